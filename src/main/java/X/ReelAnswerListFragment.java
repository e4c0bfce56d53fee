package X;

/**
 * The answers to a question sticker.
 */
public class ReelAnswerListFragment extends ReelStickerListFragment {

    /** A page load begins, as onLoadStart. */
    public void onLoadStarted() {
        onLoadStart();
    }

    /** A page load ended, as onLoadFinish. */
    public void onLoadFinished() {
        onLoadFinish();
    }
}
