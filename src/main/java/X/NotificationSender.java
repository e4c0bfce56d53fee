/*
 * Keeps one sender per session in the session's scoped values, made on the first getInstance call;
 * sendNotice posts a ContentNotice of a kind and ids to that session's event bus.
 */
package X;

import java.util.List;

/**
 * Sends notices about changed content to the screens of one session, on its event bus.
 */
public final class NotificationSender {
    private final UserSession session;

    private NotificationSender(UserSession session) {
        this.session = session;
    }

    public static NotificationSender getInstance(UserSession session) {
        // Locking on the session keeps simultaneous getInstance calls from each creating and
        // storing a sender.
        synchronized (session) {
            NotificationSender sender = (NotificationSender) session.getScoped(NotificationSender.class);
            if (sender == null) {
                sender = new NotificationSender(session);
                session.putScoped(NotificationSender.class, sender);
            }
            return sender;
        }
    }

    public void sendNotice(int kind, List<String> ids) {
        EventBus.getInstance(session).post(new ContentNotice(kind, ids));
    }
}
