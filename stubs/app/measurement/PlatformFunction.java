// Stand-in for the measurement script engine's platform module: no platform service answers here.
package app.measurement;

import java.util.List;

public final class PlatformFunction extends BaseFunction {
    public PlatformFunction() {
        super("internal.platform");
    }

    @Override
    public ScriptValue evaluate(ScriptScope environment, List arguments) {
        return UNDEFINED;
    }
}
