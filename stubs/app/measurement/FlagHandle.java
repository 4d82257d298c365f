// Stand-in for the flags library's flag: no flag provider runs here, so it reads its default.
package app.measurement;

public final class FlagHandle {
    private final Object defaultValue;

    FlagHandle(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }
}
