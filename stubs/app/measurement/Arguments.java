// Stand-in for the measurement script engine's argument checks.
package app.measurement;

import java.util.List;
import java.util.Objects;

public final class Arguments {
    public static void checkArity(String name, int count, List arguments) {
        if (arguments.size() != count) {
            throw new IllegalArgumentException(name + " takes " + count + " arguments, found " + arguments.size());
        }
    }

    public static void assertContext(ScriptScope scope) {
        Objects.requireNonNull(scope, "scope");
    }
}
