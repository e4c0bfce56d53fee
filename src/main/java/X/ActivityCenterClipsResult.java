package X;

/** Where the result of the clips viewer opened from the activity center goes: the latest launch's handler. */
public final class ActivityCenterClipsResult {
    /**
     * One static slot, so setting it replaces any earlier handler.
     */
    public static ActivityCenterClipsResultHandler handler;

    private ActivityCenterClipsResult() {
    }
}
