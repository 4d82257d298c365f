// Stand-in for the measurement script engine's evaluator: a call runs the named function of the scope
// on its arguments, a return yields its value, any other value is itself.
package engine;

import app.measurement.ScriptScope;
import app.measurement.BaseFunction;
import app.measurement.FunctionValue;
import app.measurement.ReturnValue;
import app.measurement.ScriptValue;

public final class Evaluator {
    public ScriptValue evaluate(ScriptScope scope, ScriptValue value) {
        if (value instanceof ReturnValue) {
            return evaluate(scope, ((ReturnValue) value).value);
        }
        if (!(value instanceof FunctionValue)) {
            return value;
        }
        FunctionValue call = (FunctionValue) value;
        ScriptValue function = scope.get(call.name);
        if (!(function instanceof BaseFunction)) {
            throw new IllegalArgumentException(call.name + " is not a function");
        }
        return ((BaseFunction) function).evaluate(scope, call.arguments);
    }
}
