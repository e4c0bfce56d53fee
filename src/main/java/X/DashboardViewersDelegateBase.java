package X;

import com.dalnera.model.reels.Reel;

/**
 * What every story viewer-list delegate knows: the session and the reel whose items it lists.
 */
public abstract class DashboardViewersDelegateBase {
    public final UserSession userSession;
    /**
     * Not final and null until assigned, unlike the session.
     */
    public Reel reel;

    protected DashboardViewersDelegateBase(UserSession userSession) {
        this.userSession = userSession;
    }
}
