package X;

import com.dalnera.discovery.mediamap.fragment.LocationListFragment;
import com.dalnera.model.reels.Reel;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The place lists waiting for a place, with the reels made for the places.
 */
public class LocationListHolder {
    /** The reels of the places, by place id. */
    public static class ReelCache {
        /**
         * Keyed by place id, so each place holds one reel, and putting another under the same id
         * replaces it.
         */
        public final Map<String, Reel> reels = new HashMap<>();
    }

    /**
     * Each fragment is held at most once, and fragments are visited in the order they were first
     * added.
     */
    public final Set<LocationListFragment> listeners = new LinkedHashSet<>();
    public final ReelCache reelCache = new ReelCache();
    public final ReelRepository.SessionReels reelFactory;

    public LocationListHolder(UserSession userSession) {
        // The reel factory is bound once to this session, so a holder serves only the session it
        // was made with.
        this.reelFactory = ReelRepository.getInstance().forSession(userSession);
    }
}
