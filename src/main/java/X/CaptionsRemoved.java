package X;

/**
 * The captions were taken off the clip.
 */
public final class CaptionsRemoved implements CaptionsResult {
    public static final CaptionsRemoved INSTANCE = new CaptionsRemoved();

    /**
     * The private constructor leaves INSTANCE the only one, so == tests for this result.
     */
    private CaptionsRemoved() {
    }
}
