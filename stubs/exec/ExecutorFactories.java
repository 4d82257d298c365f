// Stand-in for the ad SDK's executor factory: each call builds a new thread pool.
package exec;

import java.util.concurrent.Executors;

public final class ExecutorFactories {
    public static final app.ads.ProviderFactory EXECUTOR = Executors::newCachedThreadPool;
}
