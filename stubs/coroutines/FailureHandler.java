// Stand-in for the coroutine library's exception handler element and its context key.
package coroutines;

import execution.ExecutionContext;
import kotlin.coroutines.CoroutineContext;

public interface FailureHandler extends CoroutineContext.Element {
    final class HandlerKey implements CoroutineContext.Key<FailureHandler> {
        public static final HandlerKey INSTANCE = new HandlerKey();
    }

    void handleFailure(ExecutionContext context, Throwable exception) throws ReflectiveOperationException;
}
