// Stand-in for the ad SDK's task configuration: carries the task's details.
package app.ads;

public final class TaskConfig {
    public final Object details;

    public TaskConfig(Object details) {
        this.details = details;
    }
}
