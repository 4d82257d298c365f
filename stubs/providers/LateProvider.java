// Stand-in for the SDK's late-bound provider: no analytics connector is ever provided here, so
// handlers wait and never run.
package providers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import lazy.DeferredValue;

public final class LateProvider<T> implements DeferredValue<T> {
    private final List<Consumer<T>> handlers = new ArrayList<>();

    @Override
    public synchronized void onAvailable(Consumer<T> handler) {
        handlers.add(handler);
    }
}
