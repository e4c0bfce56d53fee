package X;

import com.dalnera.model.reels.Reel;

import java.util.List;

/** Drops the items removed from a highlight reel from the session's reel items. */
public final class HighlightRemovalHelper {
    private HighlightRemovalHelper() {
    }

    public static void onItemsRemoved(HighlightUpdateResponse response, Reel highlightReel, UserSession session, List<?> removedIds) {
        // Only the removed ids and the session are read; the response and the reel are not.
        ReelItemRemover.remove(session, ReelItemLookup.findItems(new ReelSelection(removedIds), session));
    }
}
