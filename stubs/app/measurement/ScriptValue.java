// Stand-in for the measurement script engine's value type.
package app.measurement;

public interface ScriptValue {
    ScriptValue UNDEFINED = () -> "undefined";

    String asString();
}
