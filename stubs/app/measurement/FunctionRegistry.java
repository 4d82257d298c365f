// Stand-in for the measurement script engine's module registry: a factory per module name.
package app.measurement;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class FunctionRegistry {
    public final Map<String, Callable> factories = new HashMap<>();
}
