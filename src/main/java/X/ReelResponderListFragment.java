package X;

/**
 * A story sticker's list of responders, page by page.
 */
public class ReelResponderListFragment extends ReelStickerListFragment<ReelResponderAdapter> {
    public ReelResponderListFragment() {
        // Each fragment makes its own adapter and hands it to the base class.
        super(new ReelResponderAdapter());
    }
}
