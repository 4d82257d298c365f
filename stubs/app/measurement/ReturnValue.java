// Stand-in for the measurement script engine's return statement: the value it yields.
package app.measurement;

public final class ReturnValue implements ScriptValue {
    public final ScriptValue value;

    public ReturnValue(ScriptValue value) {
        this.value = value;
    }

    @Override
    public String asString() {
        return value.asString();
    }
}
