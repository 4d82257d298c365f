// Stand-in for the measurement script engine's value type (named so by its callers here).
package app.measurement;

public interface SetDrawableTask {
    SetDrawableTask UNDEFINED = () -> "undefined";

    String asString();
}
