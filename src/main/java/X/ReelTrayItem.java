package X;

import com.dalnera.model.reels.Reel;

/**
 * One reel of a reel tray, at its place in the tray.
 */
public final class ReelTrayItem {
    public final Reel reel;
    public final UserSession userSession;
    /**
     * The place the item had when it was made. Removing or inserting tray items never updates it.
     */
    public final int trayPosition;

    public ReelTrayItem(Reel reel, UserSession userSession, int trayPosition) {
        this.reel = reel;
        this.userSession = userSession;
        this.trayPosition = trayPosition;
    }

    public String getId() {
        return reel.getId();
    }
}
