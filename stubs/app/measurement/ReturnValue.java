// Stand-in for the measurement script engine's return statement: the value it yields.
package app.measurement;

public final class ReturnValue implements SetDrawableTask {
    public final SetDrawableTask value;

    public ReturnValue(SetDrawableTask value) {
        this.value = value;
    }

    @Override
    public String asString() {
        return value.asString();
    }
}
