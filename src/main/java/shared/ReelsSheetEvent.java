package shared;

/**
 * Tells the reels screen whether the more-options sheet's toggle was left on.
 */
public final class ReelsSheetEvent {
    public final boolean toggled;

    /**
     * Fixed when the event is made; it cannot change afterwards.
     */
    public ReelsSheetEvent(boolean toggled) {
        this.toggled = toggled;
    }
}
