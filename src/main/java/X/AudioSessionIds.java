package X;

import java.util.UUID;

/**
 * The id of the audio session a user's captures are recorded in, one per session.
 */
public final class AudioSessionIds {
    private AudioSessionIds() {
    }

    public static String idFor(UserSession session) {
        // Locked on the session, so two threads cannot each make and store a different id.
        synchronized (session) {
            String id = (String) session.getScoped(AudioSessionIds.class);
            if (id == null) {
                // Made once per session; later calls return the stored id.
                id = UUID.randomUUID().toString();
                session.putScoped(AudioSessionIds.class, id);
            }
            return id;
        }
    }
}
