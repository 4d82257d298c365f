// Stand-in for the ad SDK's checks.
package app.ads;

import java.util.Objects;

public final class Preconditions {
    public static void checkNotNull(Object value) {
        Objects.requireNonNull(value);
    }
}
