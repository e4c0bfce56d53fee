package X;

/**
 * What the video mark of a media row shows.
 */
public enum VideoIconState {
    HIDDEN,
    PLAY,
    AUTOPLAY,
    /**
     * Shows the seconds left instead of a mark; see VideoIconView.render.
     */
    AUTOPLAY_USING_TIMER
}
