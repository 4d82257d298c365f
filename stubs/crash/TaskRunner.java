// Stand-in for the crash-report SDK's runner that does a piece of work on the executor's thread.
package crash;

import java.util.concurrent.Executor;

import tasks.CompletionSource;

public final class TaskRunner implements Runnable {
    private final Runnable worker;

    public TaskRunner(Runnable worker, Executor executor, CompletionSource<?> source) {
        this.worker = worker;
    }

    @Override
    public void run() {
        worker.run();
    }
}
