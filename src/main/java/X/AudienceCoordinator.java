package X;

import android.content.Context;

/**
 * The audience of the user's shares: the ages it reaches, kept once the user updated it.
 */
public final class AudienceCoordinator {
    public final UserSession session;
    public int maxAge;
    public int minAge;
    public boolean updated;

    private AudienceCoordinator(UserSession session) {
        this.session = session;
    }

    /**
     * Synchronized on the class, so two threads asking at once still get one coordinator per
     * session.
     */
    public static synchronized AudienceCoordinator A00(UserSession session) {
        AudienceCoordinator coordinator = (AudienceCoordinator) session.getScoped(AudienceCoordinator.class);
        if (coordinator == null) {
            coordinator = new AudienceCoordinator(session);
            // Stored on the session, so it lasts as long as the session keeps it.
            session.putScoped(AudienceCoordinator.class, coordinator);
        }
        return coordinator;
    }

    /** Updates the audience to the ages given. */
    public void A04(Context context, int maxAge, int minAge, boolean updated) {
        // maxAge comes before minAge in the arguments; they are not compared.
        this.maxAge = maxAge;
        this.minAge = minAge;
        this.updated = updated;
    }
}
