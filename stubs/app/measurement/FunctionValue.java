// Stand-in for the measurement script engine's call: the function's name and its argument values.
package app.measurement;

import java.util.List;

public final class FunctionValue implements ScriptValue {
    public final String name;
    public final List<ScriptValue> arguments;

    public FunctionValue(String name, List<ScriptValue> arguments) {
        this.name = name;
        this.arguments = arguments;
    }

    @Override
    public String asString() {
        return name;
    }
}
