package X;

import com.dalnera.model.reels.Reel;
import com.dalnera.reels.store.ReelStore;

import java.util.List;

/** Takes reel items out of the session's reels. */
public final class ReelItemRemover {
    private ReelItemRemover() {
    }

    public static void remove(UserSession session, List<ReelItem> items) {
        for (Reel reel : ReelStore.getInstance(session).getReels()) {
            // Every reel in the store is asked to drop the items, whether or not it holds them.
            reel.removeItems(items);
        }
    }
}
