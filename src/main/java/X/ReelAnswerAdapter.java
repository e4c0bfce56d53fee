package X;

import com.dalnera.model.reels.Reel;

/**
 * The rows of a story sticker's viewer list, for the reel and item they are about.
 */
public class ReelAnswerAdapter extends ItemListAdapter {
    public Reel reel;
    public ReelItem reelItem;

    /** The summary of the question the answers reply to. */
    public String summary;

    /** Redraws the rows. */
    public static void refresh(ReelAnswerAdapter adapter) {
        adapter.notifyDataSetChanged();
    }
}
