package X;

import com.dalnera.model.reels.Reel;

/**
 * The state of the item the reel viewer shows: the reel it is in.
 */
public final class ReelViewerItemState {
    public final Reel reel;

    public ReelViewerItemState(Reel reel) {
        // The reel is kept as given, even when it is null.
        this.reel = reel;
    }
}
