// Stand-in for the measurement script engine's number value.
package app.measurement;

public final class NumberValue implements ScriptValue {
    private final double value;

    public NumberValue(double value) {
        this.value = value;
    }

    @Override
    public String asString() {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}
