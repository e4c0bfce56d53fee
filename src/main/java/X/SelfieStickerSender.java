/*
 * Keeps one sender per user session, stored among the session's scoped objects and created on
 * first request.
 */
package X;

/** Sends selfie stickers for one session. */
public class SelfieStickerSender {
    public final UserSession session;

    private SelfieStickerSender(UserSession session) {
        this.session = session;
    }

    public static SelfieStickerSender getInstance(UserSession session) {
        // Locking on the session makes the lookup and the store one step, so two callers cannot
        // each create a sender.
        synchronized (session) {
            SelfieStickerSender sender = (SelfieStickerSender) session.getScoped(SelfieStickerSender.class);
            if (sender == null) {
                sender = new SelfieStickerSender(session);
                session.putScoped(SelfieStickerSender.class, sender);
            }
            return sender;
        }
    }
}
