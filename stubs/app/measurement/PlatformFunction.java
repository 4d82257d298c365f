// Stand-in for the measurement script engine's platform module: no platform service answers here.
package app.measurement;

import androidx.fragment.app.o0_2;
import java.util.List;

public final class PlatformFunction extends BaseFunction {
    public PlatformFunction() {
        super("internal.platform");
    }

    @Override
    public SetDrawableTask evaluate(o0_2 environment, List arguments) {
        return UNDEFINED;
    }
}
