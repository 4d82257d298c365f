/*
 * Checks three parts of the coroutine layer. CoroutineContextHelper.create must supply an active
 * Job only when the given context lacks one. A BlockingCoroutine completed from a second thread
 * must unpark the thread it was built with. JobCancellationException must have value equality over
 * message, cause and job, and an empty stack trace. Each test builds its own objects and shares no
 * state with the others.
 */
package coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

import org.junit.Test;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class JobTest {
    @Test
    public void createAddsJobOnlyWhenContextHasNone() {
        CoroutineContext context = CoroutineContextHelper.create(EmptyCoroutineContext.INSTANCE).getCoroutineContext();
        Job added = context.get(Job.Key.INSTANCE);
        assertTrue(added.isActive());
        // Passing a context that already holds a Job back into create must return that very Job
        // instance, not a fresh one.
        assertSame(added, CoroutineContextHelper.create(context).getCoroutineContext().get(Job.Key.INSTANCE));
    }

    @Test
    public void blockingCoroutineUnparksItsThreadWhenCompletedFromAnother() throws Exception {
        // The test thread itself is handed in as the thread to wake, so the resume below targets
        // this thread.
        BlockingCoroutine<String> coroutine = new BlockingCoroutine<>(EmptyCoroutineContext.INSTANCE, Thread.currentThread(), null);
        Thread other = new Thread(() -> coroutine.resumeWith("done"));
        other.start();
        // Joining makes sure resumeWith has finished before the state and the park permit are
        // checked.
        other.join();
        assertFalse(coroutine.isActive());
        // The unpark left a permit, so parking returns at once instead of after ten seconds.
        long start = System.nanoTime();
        LockSupport.parkNanos(TimeUnit.SECONDS.toNanos(10));
        // The five-second bound leaves room for a slow machine but still rules out a full
        // ten-second park.
        assertTrue(System.nanoTime() - start < TimeUnit.SECONDS.toNanos(5));
    }

    @Test
    public void jobCancellationExceptionComparesMessageJobAndCauseAndHasNoStackTrace() {
        Job job = new DefaultJobElement(null);
        Throwable cause = new IllegalStateException();
        JobCancellationException e = new JobCancellationException("cancelled", cause, job);
        JobCancellationException same = new JobCancellationException("cancelled", cause, job);
        assertEquals(e, same);
        assertEquals(e.hashCode(), same.hashCode());
        assertNotEquals(e, new JobCancellationException("other", cause, job));
        // A fresh DefaultJobElement is the only difference here, so the job must take part in
        // equals.
        assertNotEquals(e, new JobCancellationException("cancelled", cause, new DefaultJobElement(null)));
        assertNotEquals(e, new JobCancellationException("cancelled", null, job));
        assertSame(cause, e.getCause());
        assertEquals(0, e.getStackTrace().length);
    }
}
