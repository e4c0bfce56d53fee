package X;

/**
 * The captions are being fetched.
 */
public final class CaptionsLoading implements CaptionsResult {
    public static final CaptionsLoading INSTANCE = new CaptionsLoading();

    /**
     * The private constructor leaves INSTANCE the only one, so == tests for this result.
     */
    private CaptionsLoading() {
    }
}
