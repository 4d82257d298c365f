// Stand-in for Kotlin's createFailure: boxes an exception as a failed result.
package kotlinresult;

import kotlinbase.Result;

public final class ResultFailures {
    public static Object createFailure(Throwable exception) {
        return new Result.Failure(exception);
    }
}
