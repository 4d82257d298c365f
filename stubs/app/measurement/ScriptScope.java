// Stand-in for the measurement script engine's scope: named values over a parent scope, and the evaluator.
package app.measurement;

import engine.Evaluator;
import java.util.HashMap;
import java.util.Map;

public final class ScriptScope {
    private final ScriptScope parent;
    private final Evaluator evaluator;
    private final Map<String, ScriptValue> values = new HashMap<>();

    public ScriptScope(ScriptScope parent, Evaluator evaluator) {
        this.parent = parent;
        this.evaluator = evaluator;
    }

    public ScriptScope newChild() {
        return new ScriptScope(this, evaluator);
    }

    public void define(String name, ScriptValue value) {
        values.put(name, value);
    }

    public ScriptValue get(String name) {
        return values.containsKey(name) ? values.get(name) : parent == null ? null : parent.get(name);
    }

    public ScriptValue evaluate(ScriptValue value) {
        return evaluator.evaluate(this, value);
    }
}
