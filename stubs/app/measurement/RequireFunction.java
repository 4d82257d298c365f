// Stand-in for the measurement script engine's require(name): it makes the named module from the registry.
package app.measurement;

import java.util.List;
import java.util.concurrent.Callable;

public final class RequireFunction extends BaseFunction {
    private final FunctionRegistry registry;

    public RequireFunction(FunctionRegistry registry) {
        super("require");
        this.registry = registry;
    }

    @Override
    public ScriptValue evaluate(ScriptScope environment, List arguments) {
        Arguments.checkArity("require", 1, arguments);
        String name = environment.evaluate((ScriptValue) arguments.get(0)).asString();
        Callable factory = registry.factories.get(name);
        if (factory == null) {
            throw new IllegalArgumentException("No module " + name);
        }
        try {
            return (ScriptValue) factory.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
