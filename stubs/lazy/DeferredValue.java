// Stand-in for the SDK's deferred dependency: a value that may become available later.
package lazy;

import java.util.function.Consumer;

public interface DeferredValue<T> {
    void onAvailable(Consumer<T> handler);
}
