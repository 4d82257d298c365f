// Stand-in for the ad SDK's shared background executor: runs tasks on a thread pool.
package executors;

import app.ads.TaskExecutor;
import java.util.concurrent.Executors;

public final class SharedExecutors {
    public static final TaskExecutor background = Executors.newCachedThreadPool()::execute;
}
