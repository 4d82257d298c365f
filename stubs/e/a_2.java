// Stand-in for the ad SDK's checks and default signal source under the name e.a_2.
package e;

import java.util.Objects;

public final class a_2 {
    public static final app.ads.zh0 C = new app.ads.zh0();

    public static void i(Object value) {
        Objects.requireNonNull(value);
    }
}
