/*
 * Each call to create makes a new campaign controls service bound to the session given at
 * construction.
 */
package X;

/** Makes the session's campaign controls service. */
public final class CampaignControlsServiceFactory implements SessionScopedFactory {
    private final UserSession userSession;

    public CampaignControlsServiceFactory(UserSession userSession) {
        this.userSession = userSession;
    }

    @Override
    public Object create() {
        return new CampaignControlsService(userSession);
    }
}
