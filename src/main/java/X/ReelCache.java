package X;

import com.dalnera.model.reels.Reel;

/**
 * Reels fetched for places, by place id.
 */
public class ReelCache {

    /**
     * One reel per place id; storing a place again replaces its reel.
     */
    public final java.util.Map<String, Reel> reelsById = new java.util.HashMap<>();
}
