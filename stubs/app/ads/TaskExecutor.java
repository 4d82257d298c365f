// Stand-in for the ad SDK's task executor: an executor that runs the graph's tasks.
package app.ads;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
