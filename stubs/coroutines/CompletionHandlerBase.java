// Stand-in for the coroutine library's completion handler base: a handler called with the cause.
package coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class CompletionHandlerBase implements Function1<Throwable, Unit> {
}
