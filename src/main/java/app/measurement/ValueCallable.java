/*
 * Callable that reads source.value when call runs, not when built, and wraps it in a new
 * ValueResult.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class ValueCallable implements Callable
{
    public final ValueSource source;

    public ValueCallable(ValueSource source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        return new ValueResult(source.value);
    }
}
