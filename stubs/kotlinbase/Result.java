// Stand-in for Kotlin's Result helpers on a boxed result value: a Failure box holds the exception.
package kotlinbase;

public final class Result {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }

    public static final class Failure {
        final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
