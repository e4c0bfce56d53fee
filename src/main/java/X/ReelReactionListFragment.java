package X;

/**
 * The reactions to a story item.
 */
public class ReelReactionListFragment extends ReelStickerListFragment {
    /** A page load begins, as onLoadStart. */
    public void onLoadStarted() {
        onLoadStart();
    }

    /** A page load ended, as onLoadFinish. */
    public void onLoadFinished() {
        onLoadFinish();
    }
}
