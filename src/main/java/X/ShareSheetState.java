package X;

/**
 * What the direct share sheet shows: loading, its buttons enabled, the group button, the shimmer,
 * an error, and whether the share is done.
 */
public final class ShareSheetState {
    /**
     * Every flag starts false, so a new state shows nothing and is not finished.
     */
    public boolean loading;
    public boolean enabled;
    public boolean showGroupButton;
    public boolean showShimmer;
    public boolean showError;
    public boolean finished;
}
