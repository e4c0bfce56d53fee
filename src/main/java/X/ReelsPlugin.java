/*
 * One shared instance hands out the reel store of whichever session is passed.
 */
package X;

import com.dalnera.reels.store.ReelStore;

/** The reels' entry to their stores. */
public final class ReelsPlugin {
    /**
     * Built when the class loads.
     */
    private static final ReelsPlugin instance = new ReelsPlugin();

    public static ReelsPlugin getInstance() {
        return instance;
    }

    public ReelStore getReelStore(UserSession userSession) {
        return ReelStore.getInstance(userSession);
    }
}
