package X;

import com.dalnera.discovery.mediamap.fragment.MediaMapFragment;

/** The media map's state: its screen, its session, and whether its share sheet is open. */
public final class MediaMapState {
    public final MediaMapFragment mediaMapFragment;
    public final UserSession userSession;
    /**
     * Starts false.
     */
    public boolean shareSheetOpen;

    public MediaMapState(MediaMapFragment mediaMapFragment, UserSession userSession) {
        this.mediaMapFragment = mediaMapFragment;
        this.userSession = userSession;
    }
}
