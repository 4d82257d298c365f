package app.measurement;

import java.util.concurrent.Callable;

import engine.Evaluator;

/**
 * Sets up the global scope with its built-in functions and runs statements.
 */
public final class ScriptRuntime {

    public final Evaluator handlers = new Evaluator();

    public final androidx.fragment.app.o0_2 globalScope = new androidx.fragment.app.o0_2(null, handlers);

    public final androidx.fragment.app.o0_2 scope = globalScope.n();

    public final FunctionRegistry functions = new FunctionRegistry();

    public ScriptRuntime() {
        globalScope.s("require", new RequireFunction(functions));
        Callable callable = PlatformFunction::new;
        functions.factories.put("internal.platform", callable);
        globalScope.s("runtime.counter", new NumberValue(0.0));
    }

    /**
     * Converts each statement in order; function and return values are evaluated
     * in the given scope. Returns the last result.
     */
    public final SetDrawableTask execute(androidx.fragment.app.o0_2 context, Statement... args) {
        SetDrawableTask result = SetDrawableTask.UNDEFINED;

        int i = 0;
        int length = args.length;

        while (i < length) {
            Statement entry = (Statement) args[i];
            Object key = Converter.convert(entry);

            Arguments.assertContext(this.globalScope);

            boolean isFunction = key instanceof FunctionValue;

            if (!isFunction) {
                boolean isReturn = key instanceof ReturnValue;
                if (!isReturn) {
                    result = (SetDrawableTask) key;
                    i++;
                    continue;
                }
            }

            result = this.handlers.evaluate(context, (SetDrawableTask) key);

            i++;
        }

        return result;
    }
}
