// Stand-in for the SDK's late-bound provider: no analytics connector is ever provided here, so a
// handler never runs.
package providers;

import java.util.function.Consumer;

import lazy.DeferredValue;

public final class LateProvider<T> implements DeferredValue<T> {
    @Override
    public void onAvailable(Consumer<T> handler) {
    }
}
