/*
 * Cancellation exception that records the job being cancelled. It skips stack-trace capture, and
 * it equals another instance that has the same message, job and cause.
 */
package coroutines;

import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cancellation exception that carries the cancelled job.
 */
public final class JobCancellationException extends CancellationException {
    public final transient Job job;

    public JobCancellationException(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;
        // initCause is used because the superclass constructor takes only a message. A null cause
        // leaves the cause unset, so getCause returns null.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public Throwable fillInStackTrace() {
        // An empty stack trace replaces capture of the current stack, which keeps construction
        // cheap.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof JobCancellationException && Intrinsics.areEqual(((JobCancellationException)other).getMessage(), this.getMessage()) && Intrinsics.areEqual(((JobCancellationException)other).job, this.job) && Intrinsics.areEqual(((JobCancellationException)other).getCause(), this.getCause())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String message = this.getMessage();
        // hashCode throws NullPointerException when the message is null, and it also dereferences
        // job, so both must be non-null.
        Intrinsics.checkNotNull(message);
        Throwable cause = this.getCause();
        return 31 * (31 * message.hashCode() + this.job.hashCode()) + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public String toString() {
        return super.toString() + "; job=" + this.job;
    }
}
