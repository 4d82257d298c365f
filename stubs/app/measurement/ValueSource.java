// Stand-in for the measurement SDK's holder of a value.
package app.measurement;

public final class ValueSource {
    public final Object value;

    public ValueSource(Object value) {
        this.value = value;
    }
}
