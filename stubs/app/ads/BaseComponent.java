// Stand-in for the ad SDK's app-wide component interface.
package app.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public abstract class BaseComponent {
    public abstract Executor executor();

    public abstract ScheduledExecutorService scheduledExecutor();

    public abstract RequestScope newRequestScope();

    public abstract SessionScope newSessionScope();

    public abstract ScheduledTimer newTimer();

    public abstract WorkScope newWorkScope();

    public abstract LoadScope newLoadScope();

    public abstract views.ViewScope newViewScope();

    public abstract Dispatcher dispatcher();

    public abstract Coordinator coordinator();

    public abstract core.Registry registry();

    public abstract CacheScope newCacheScope();

    public abstract TaskScope newTaskScope(TaskConfig task);

    public abstract Monitor monitor();

    public abstract Processor processor();

    public abstract StateListener listener();
}
