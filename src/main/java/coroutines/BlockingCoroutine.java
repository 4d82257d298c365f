/*
 * Coroutine tied to a thread that blocks until the coroutine completes. After completion it
 * unparks that thread so the thread can resume. The thread and an event loop are kept as public
 * fields.
 */
package coroutines;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.EventLoop;

/**
 * Coroutine that wakes up its blocked thread when it completes.
 *
 */
public final class BlockingCoroutine<T> extends AbstractCoroutine<T> {
    public final Thread thread;
    public final EventLoop eventLoop;

    public BlockingCoroutine(CoroutineContext parentContext, Thread blockedThread, EventLoop eventLoop) {
        super(parentContext, true);
        this.thread = blockedThread;
        this.eventLoop = eventLoop;
    }

    /**
     * If the coroutine completes on the blocked thread itself, no wake-up is needed, because that
     * thread is running rather than parked. Any other completing thread unparks it, and an unpark
     * that arrives before the park makes the next park return at once.
     */
    @Override
    public final void afterCompletion(Object state) {
        if (!Intrinsics.areEqual(Thread.currentThread(), this.thread)) {
            LockSupport.unpark(this.thread);
        }
    }
}
