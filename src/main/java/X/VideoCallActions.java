package X;

/**
 * The states of a media row's actionable view: it can't be played, can be, or is playing; and
 * the style of a shared post's small branding badge.
 */
public final class VideoCallActions {
    /**
     * The play states run 0 to 2; SMALL_BADGE is a badge style, not a fourth state.
     */
    public static final Integer DISABLED = 0;
    public static final Integer ENABLED = 1;
    public static final Integer PLAYING = 2;
    /** The style of the small branding badge. */
    public static final Integer SMALL_BADGE = com.dalnera.reels.ui.badge.ReelBrandingBadgeView.STYLE_SMALL;

    private VideoCallActions() {
    }
}
