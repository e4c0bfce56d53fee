package X;

/** Where the video viewer was opened from. */
public enum ViewerLaunchSource {
    /**
     * Only these two launch sources exist, so a switch over them can cover both.
     */
    DESTINATION_AUTOPLAY,
    DESTINATION_GRID,
}
