package coroutines;

import kotlinx.coroutines.internal.ContextScope;

import kotlin.coroutines.CoroutineContext;

/**
 * Used to help creating [ContextScope].
 *
 */
public final class CoroutineContextHelper {
    /**
     * The returned scope always holds a Job. A context without one gets a new job created with a
     * null parent.
     */
    public static final ContextScope create(CoroutineContext context) {
        // a job is added when the context does not contain one yet
        if (context.get(coroutines.Job.Key.INSTANCE) == null) {
            return new ContextScope(context.plus(new DefaultJobElement(null)));
        }
        return new ContextScope(context);
    }
}
