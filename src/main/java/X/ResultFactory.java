package X;

/**
 * Makes the failed results that suspended callers resume with.
 */
public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object createFailure(Throwable error) {
        // Wraps the error in Kotlin's Result failure, so a continuation resumed with it throws the
        // error.
        return kotlin.ResultKt.createFailure(error);
    }
}
