// Stand-in for the blur library's background job.
package app.concurrent;

public abstract class AsyncJob {
    public abstract void execute();
}
