package X;

/**
 * Helpers of a screen's base fragment.
 */
public final class BaseFragmentHelper {
    private BaseFragmentHelper() {
    }

    /** Fails with the source's error; does not return. */
    public static void throwError(ErrorSource source) {
        // Unchecked, so callers declare nothing; its message is source.error.
        throw new IllegalStateException(source.error);
    }
}
