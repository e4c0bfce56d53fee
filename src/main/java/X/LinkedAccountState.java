package X;

import java.util.EnumSet;
import java.util.Set;

/**
 * The destinations that the session's account is linked to, and the callback waiting for a link
 * being made.
 */
public class LinkedAccountState {
    /**
     * The EnumSet holds each destination at most once.
     */
    public final Set<FacebookLinkType> linked = EnumSet.noneOf(FacebookLinkType.class);
    public LinkCallback pendingCallback;

    public static LinkedAccountState forSession(UserSession session) {
        // There is one state per session, made the first time it is asked for.
        return session.getOrCreate(LinkedAccountState.class, LinkedAccountState::new);
    }

    /** Whether the account is linked to Facebook; the source names the surface that asks. */
    public static boolean hasLinkedAccount(UserSession session, String source) {
        // Always asks about FACEBOOK and passes false, whatever the source is.
        return FacebookLinkType.FACEBOOK.isLinked(session, false);
    }
}
