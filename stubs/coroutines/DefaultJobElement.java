// Stand-in for the coroutine library's default job: a Job context element backed by a
// kotlinx-coroutines job.
package coroutines;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobKt;

public final class DefaultJobElement extends AbstractCoroutineContextElement implements Job {
    private final Job parent;
    /**
     * The wrapped job is made with no parent, so cancelling the parent given here does not reach
     * it, unlike kotlinx-coroutines, where Job(parent) makes a child the parent cancels.
     */
    private final kotlinx.coroutines.Job job = JobKt.Job(null);

    public DefaultJobElement(Job parent) {
        super(Job.Key.INSTANCE);
        this.parent = parent;
    }

    @Override
    public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(handler);
    }

    @Override
    public CancellationException getCancellationException() {
        return job.getCancellationException();
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }

    @Override
    public boolean isCancelled() {
        return job.isCancelled();
    }

    @Override
    public Job getParent() {
        return parent;
    }

    @Override
    public DisposableHandle invokeOnCompletionWithOptions(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override
    public ChildHandle attachChild(ChildJob child) {
        return job.attachChild(child);
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public boolean start() {
        return job.start();
    }
}
