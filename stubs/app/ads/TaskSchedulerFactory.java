// Stand-in for the ad SDK's TaskSchedulerFactory: each call builds a new TaskScheduler over its inputs.
package app.ads;

public class TaskSchedulerFactory extends GraphFactory {
    public TaskSchedulerFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object provide() {
        return new TaskScheduler(inputs);
    }
}
