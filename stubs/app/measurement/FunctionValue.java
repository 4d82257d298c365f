// Stand-in for the measurement script engine's call: the function's name and its argument values.
package app.measurement;

import java.util.List;

public final class FunctionValue implements SetDrawableTask {
    public final String name;
    public final List<SetDrawableTask> arguments;

    public FunctionValue(String name, List<SetDrawableTask> arguments) {
        this.name = name;
        this.arguments = arguments;
    }

    @Override
    public String asString() {
        return name;
    }
}
