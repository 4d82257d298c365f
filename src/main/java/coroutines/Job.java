/*
 * Contract of a coroutine job stored in a coroutine context under the single Job.Key instance. A
 * job reports its active and cancelled state, its parent and its cancellation exception, can be
 * started and cancelled, attaches child jobs and registers completion handlers. DefaultImpls
 * supplies the default-argument form of invokeOnCompletion, turning a bit mask into the two option
 * flags of invokeOnCompletionWithOptions.
 */
package coroutines;

import java.util.concurrent.CancellationException;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;

public interface Job extends CoroutineContext.Element {
    /**
     * Key for [Job] instance in the coroutine context.
     */
    public static final class Key implements CoroutineContext.Key<Job> {
        /**
         * A single shared key, so a lookup such as context.get(Job.Key.INSTANCE) finds the job.
         */
        public static final Job.Key INSTANCE = new Job.Key();
    }

    public static final class DefaultImpls {
        // bit 1 of mask selects the default onCancelling, bit 2 sets invokeImmediately
        public static DisposableHandle invokeOnCompletion$default(Job $this, boolean onCancelling, CompletionHandlerBase handler, int mask) {
            // For example, mask 3 forces onCancelling to false and passes invokeImmediately as
            // true. Mask 0 keeps the caller's onCancelling and passes invokeImmediately as false.
            if ((mask & 1) != 0) {
                onCancelling = false;
            }
            return $this.invokeOnCompletionWithOptions(onCancelling, (mask & 2) != 0, handler);
        }
    }

    int DEFAULT_FLAGS = 0;

    DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler);

    CancellationException getCancellationException();

    boolean isActive();

    boolean isCancelled();

    Job getParent();

    DisposableHandle invokeOnCompletionWithOptions(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler);

    ChildHandle attachChild(ChildJob child);

    void cancel(CancellationException cause);

    boolean start();
}
