// Stand-in for the measurement SDK's result that wraps a value.
package app.measurement;

public final class ValueResult {
    public final Object value;

    public ValueResult(Object value) {
        this.value = value;
    }
}
