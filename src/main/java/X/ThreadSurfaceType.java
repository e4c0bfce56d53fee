package X;

/**
 * The screen a share to a message thread starts from.
 */
public enum ThreadSurfaceType {
    /**
     * These two are the only starting screens named here.
     */
    CLIPS_EFFECT_PAGE,
    PROFILE
}
