/*
 * Keeps one flag per user session, stored as a session-scoped object created on first access, that
 * records whether the share menu prompt was shown. It starts false and is only ever set to true.
 */
package X;

/**
 * Remembers, for each user, whether the share menu prompt was shown.
 */
public final class ShareMenuTracker {
    private boolean shown;

    private ShareMenuTracker() {
    }

    private static ShareMenuTracker of(UserSession session) {
        // Locking the session makes the get-or-create one step, so concurrent callers share a
        // single tracker.
        synchronized (session) {
            ShareMenuTracker tracker = (ShareMenuTracker) session.getScoped(ShareMenuTracker.class);
            if (tracker == null) {
                tracker = new ShareMenuTracker();
                session.putScoped(ShareMenuTracker.class, tracker);
            }
            return tracker;
        }
    }

    public static boolean hasShownShareMenu(UserSession session) {
        return of(session).shown;
    }

    public static void markShown(UserSession session) {
        of(session).shown = true;
    }
}
