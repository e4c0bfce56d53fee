package X;

import com.dalnera.model.reels.Reel;

import java.util.List;

/**
 * The header of a place's profile: its user, reel and sections, and whether it has loaded.
 */
public class LocationHeaderState {
    public UserSession userSession;
    public Reel reel;
    public Media2 user;
    public List sections;
    public boolean hasLoaded;
    public boolean isReady;
    public boolean isEmpty;
    public int binds;

    /** Redraws the header from the state. */
    public static void bind(LocationHeaderState state) {
        // Only counts binds; the header's views are not touched here.
        state.binds++;
    }
}
