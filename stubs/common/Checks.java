// Stand-in for the SDK's precondition checks.
package common;

import java.util.Objects;

public final class Checks {
    public static void checkNotNull(Object reference) {
        Objects.requireNonNull(reference);
    }
}
