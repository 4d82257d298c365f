// Stand-in for the measurement script engine's function value: it is called with its unevaluated arguments.
package app.measurement;

import java.util.List;

public abstract class BaseFunction implements ScriptValue {
    private final String name;

    public BaseFunction(String name) {
        this.name = name;
    }

    public abstract ScriptValue evaluate(ScriptScope environment, List arguments);

    @Override
    public String asString() {
        return name;
    }
}
