/*
 * Chooses the name to show for a thread's viewer.
 */
package X;

import android.text.TextUtils;

/**
 * Names of a thread's viewer.
 */
public final class ThreadViewerNames {
    private ThreadViewerNames() {
    }

    /** The viewer's full name, or the username when it has none. */
    public static String A06(ThreadViewer viewer) {
        // A null full name and an empty one both fall back to the username.
        return TextUtils.isEmpty(viewer.fullName) ? viewer.username : viewer.fullName;
    }
}
