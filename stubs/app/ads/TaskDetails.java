// Stand-in for the ad SDK's task details: carries the task's identifier.
package app.ads;

public final class TaskDetails {
    public final String identifier;

    public TaskDetails(String identifier) {
        this.identifier = identifier;
    }
}
