package X;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Shares into direct threads.
 */
public final class DirectShareManager {
    /**
     * One eager instance is shared by every caller and every session.
     */
    private static final DirectShareManager instance = new DirectShareManager();

    /** The threads shared to, each with the kind of share. */
    public final List<String> shares = new ArrayList<>();

    public static DirectShareManager getInstance() {
        return instance;
    }

    /** Shares into the thread for the session, as the kind of share names. */
    public synchronized void share(Context context, DirectThread thread, UserSession session, String shareType) {
        // Entries look like threadId:shareType, for example 42:post. Repeated shares are kept as
        // duplicates.
        shares.add(thread.threadId + ":" + shareType);
    }
}
