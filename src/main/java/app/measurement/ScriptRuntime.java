package app.measurement;

import engine.Evaluator;

/**
 * Sets up the global scope with its built-in functions and runs statements.
 */
public final class ScriptRuntime {

    public final Evaluator evaluator = new Evaluator();

    public final ScriptScope globalScope = new ScriptScope(null, evaluator);

    public final ScriptScope scope = globalScope.newChild();

    public final FunctionRegistry functions = new FunctionRegistry();

    public ScriptRuntime() {
        globalScope.define("require", new RequireFunction(functions));
        functions.factories.put("internal.platform", PlatformFunction::new);
        globalScope.define("runtime.counter", new NumberValue(0.0));
    }

    /**
     * Converts each statement in order; function and return values are evaluated
     * in the given scope. Returns the last result.
     */
    public final ScriptValue execute(ScriptScope context, Statement... statements) {
        ScriptValue result = ScriptValue.UNDEFINED;

        int i = 0;
        int length = statements.length;

        while (i < length) {
            Statement statement = statements[i];
            Object value = Converter.convert(statement);

            Arguments.assertContext(this.globalScope);

            boolean isFunction = value instanceof FunctionValue;

            if (!isFunction) {
                boolean isReturn = value instanceof ReturnValue;
                if (!isReturn) {
                    result = (ScriptValue) value;
                    i++;
                    continue;
                }
            }

            result = this.evaluator.evaluate(context, (ScriptValue) value);

            i++;
        }

        return result;
    }
}
