// Stand-in for the ad SDK's shared background executor: runs tasks on the executor it wraps.
package app.ads;

import java.util.concurrent.Executor;

public final class SharedTaskExecutor implements TaskExecutor {
    private final Executor executor;

    public SharedTaskExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
