package X;

/**
 * Which screen the quick capture has opened over itself: none, or one of its pre- or
 * post-capture screens.
 */
public enum SubFragmentType {
    /**
     * The starting value of SubFragmentLauncher.activeType.
     */
    NONE,
    PRE_CAPTURE,
    POST_CAPTURE
}
