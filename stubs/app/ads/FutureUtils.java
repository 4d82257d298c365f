// Stand-in for the ad SDK's future helpers: settled, submitted, timed-out and recovering futures.
package app.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import futures.PendingResult;

public final class FutureUtils {
    public static ChainedFuture completed(Object value) {
        ChainedFuture future = new ChainedFuture();
        future.set(value);
        return future;
    }

    public static ChainedFuture immediate(Object value) {
        return completed(value);
    }

    public static ChainedFuture submit(Callable task, Executor executor) {
        ChainedFuture future = new ChainedFuture();
        executor.execute(() -> {
            try {
                future.set(task.call());
            } catch (Throwable t) {
                future.setException(t);
            }
        });
        return future;
    }

    public static PendingResult withTimeout(PendingResult input, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        // No failure is a Void, so this only copies the input's outcome.
        ChainedFuture future = catching(input, Void.class, null, Runnable::run);
        ScheduledFuture timer = scheduler.schedule(() -> future.setException(new TimeoutException()), time, unit);
        future.addListener(() -> timer.cancel(false), Runnable::run);
        return future;
    }

    public static ChainedFuture catching(PendingResult input, Class type, Mapper fallback, Executor executor) {
        ChainedFuture future = new ChainedFuture();
        input.addListener(() -> {
            try {
                future.set(input.get());
            } catch (Exception e) {
                Throwable cause = e instanceof ExecutionException ? e.getCause() : e;
                if (type.isInstance(cause)) {
                    future.set(fallback.apply(cause));
                } else {
                    future.setException(cause);
                }
            }
        }, executor);
        return future;
    }
}
