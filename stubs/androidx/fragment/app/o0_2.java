// Stand-in for the measurement script engine's scope: named values over a parent scope, and the evaluator.
package androidx.fragment.app;

import app.measurement.SetDrawableTask;
import engine.Evaluator;
import java.util.HashMap;
import java.util.Map;

public final class o0_2 {
    private final o0_2 parent;
    private final Evaluator evaluator;
    private final Map<String, SetDrawableTask> values = new HashMap<>();

    public o0_2(o0_2 parent, Evaluator evaluator) {
        this.parent = parent;
        this.evaluator = evaluator;
    }

    public o0_2 n() {
        return new o0_2(this, evaluator);
    }

    public void s(String name, SetDrawableTask value) {
        values.put(name, value);
    }

    public SetDrawableTask get(String name) {
        return values.containsKey(name) ? values.get(name) : parent == null ? null : parent.get(name);
    }

    public SetDrawableTask o(SetDrawableTask value) {
        return evaluator.evaluate(this, value);
    }
}
