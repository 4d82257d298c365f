/*
 * Failure handler that, only on API levels 26 and 27, finds Thread's static
 * getUncaughtExceptionPreHandler by reflection, caches that lookup, and passes the failure and
 * current thread to the handler it returns; on other levels, or when no handler comes back, it
 * does nothing.
 */
package app.exception;

import android.os.Build;

import coroutines.FailureHandler;

import execution.ContextElement;
import execution.ExecutionContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtExceptionDelegate extends ContextElement implements FailureHandler {
    // Holds this object until the pre-handler getter has been looked up, then the getter or null
    private volatile Object _preHandler = this;

    @Override
    public void handleFailure(ExecutionContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
        int sdkInt = Build.VERSION.SDK_INT;
        // O is API 26 and P is 28, so an sdkInt of 27 passes and 28 does not.
        boolean passToPreHandler =
                (Build.VERSION_CODES.O <= sdkInt && sdkInt < Build.VERSION_CODES.P);

         uncaughtExceptionHandler = null;
        if (passToPreHandler) {
            Object preHandler = _preHandler;
            Method handler;
            // Still this means not yet looked up; a cached null means the getter was missing or
            // unusable, and the lookup is not retried.
            if (preHandler != this) {
                handler = (Method) preHandler;
            } else {
                try {
                    final Method getter =
                            Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // Only a public static method can be invoked below with a null receiver.
                    final boolean valid =
                            Modifier.isPublic(getter.getModifiers()) && Modifier.isStatic(getter.getModifiers());
                   handler = valid ? getter : null;
                } catch (Throwable t) {
                    // Any lookup failure, such as NoSuchMethodException, is cached as null.
                    handler = null;
                }
                // Not synchronized; threads racing here may each do the lookup, but they store the
                // same outcome.
                _preHandler = handler;
            }
            // Exceptions from invoke propagate out, as the method's throws clause declares.
            Object result = (handler != null) ? handler.invoke(null) : null;

            if (result instanceof Thread.UncaughtExceptionHandler) {
                uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) result;
            }

            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }

    public UncaughtExceptionDelegate() {
        super(FailureHandler.HandlerKey.INSTANCE);
    }
}
