package X;

/**
 * The captions could not be fetched.
 */
public final class CaptionsNetworkError implements CaptionsResult {
    public static final CaptionsNetworkError INSTANCE = new CaptionsNetworkError();

    /**
     * The private constructor leaves INSTANCE the only one, so == tests for this result.
     */
    private CaptionsNetworkError() {
    }
}
