package X;

import android.content.Context;

/**
 * A story item being saved to the archive: the item, the context its messages show in, the session,
 * and whether the save is still running.
 */
public class ArchiveState {
    public final Context context;
    public final ReelItem reelHolder;
    public final UserSession userSession;
    /**
     * Starts pending; ArchiveRunnable clears it when the save ends.
     */
    public boolean pending = true;

    public ArchiveState(Context context, ReelItem reelHolder, UserSession userSession) {
        this.context = context;
        this.reelHolder = reelHolder;
        this.userSession = userSession;
    }
}
