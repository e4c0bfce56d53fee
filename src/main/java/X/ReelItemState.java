package X;

import com.dalnera.model.reels.Reel;

/**
 * The story item the viewer shows, with the reel of the user who sent it.
 */
public final class ReelItemState {
    public final ReelItem item;
    /**
     * The sender's reel, not the sender as a user.
     */
    public final Reel sender;

    public ReelItemState(ReelItem item, Reel sender) {
        this.item = item;
        this.sender = sender;
    }
}
