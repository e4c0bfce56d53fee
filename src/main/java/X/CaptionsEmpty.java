package X;

/**
 * The track has no captions.
 */
public final class CaptionsEmpty implements CaptionsResult {
    public static final CaptionsEmpty INSTANCE = new CaptionsEmpty();

    /**
     * The private constructor leaves INSTANCE the only one, so == tests for this result.
     */
    private CaptionsEmpty() {
    }
}
