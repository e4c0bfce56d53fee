package X;

import com.dalnera.model.reels.Reel;

/**
 * The reels loaded for each owner, kept while the viewer lives.
 */
public class ReelStateCache extends androidx.lifecycle.ViewModel {

    /**
     * A plain HashMap, which is not synchronized, so use it from one thread.
     */
    public final java.util.Map<String, java.util.List<Reel>> reelsByOwner = new java.util.HashMap<>();
}
