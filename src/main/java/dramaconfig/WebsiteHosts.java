package dramaconfig;

import java.util.Collections;
import java.util.Set;

/**
 * Ids of the dramas whose website does not open in a custom tab, so the details screen hides its
 * website button.
 */
public final class WebsiteHosts {
    /**
     * Immutable; adding an id means replacing the set, as add throws.
     */
    public static final Set<Integer> hosts = Collections.singleton(5);

    private WebsiteHosts() {
    }
}
