package X;

/**
 * Boxed integers shared by callers that pass them as objects.
 */
public final class IntegerConstants {
    public static final Integer ONE = 1;

    private IntegerConstants() {
    }
}
