// Stand-in for the crash-report SDK's core: the executor its work runs on.
package crash;

import java.util.concurrent.ExecutorService;

public final class CrashCore {
    public final ExecutorService executor;

    public CrashCore(ExecutorService executor) {
        this.executor = executor;
    }
}
