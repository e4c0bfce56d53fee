package X;

import android.app.Activity;

/**
 * Prepares shares before they are scheduled.
 */
public final class ShareManager {
    private static final ShareManager instance = new ShareManager();

    private ShareManager() {
    }

    public static ShareManager getInstance() {
        return instance;
    }

    /** Names the share being built after what it posts, e.g. "igtv". */
    public void prepareShare(Activity activity, ShareSessionBuilder builder, ShareEventName eventName, String name) {
        // Only records the name on the builder; a later call replaces the earlier name.
        builder.preparedName = name;
    }
}
