package X;

import com.dalnera.model.reels.Reel;

/**
 * The rows of a story sticker's viewer list, for the reel and item they are about.
 */
public class ReelParticipantAdapter extends ItemListAdapter {
    public Reel reel;
    public ReelItem reelItem;

    /** Redraws the rows. */
    public static void refresh(ReelParticipantAdapter adapter) {
        adapter.notifyDataSetChanged();
    }
}
