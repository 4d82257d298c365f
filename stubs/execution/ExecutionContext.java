// Stand-in for the coroutine context that a failure handler is given.
package execution;

import kotlin.coroutines.CoroutineContext;

public interface ExecutionContext extends CoroutineContext {
}
