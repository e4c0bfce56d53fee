package app;

import X.SessionScopedFactory;
import X.UserSession;

/**
 * Makes the promotion screens' logger that a user session keeps.
 */
public final class AnalyticsLoggerFactory implements SessionScopedFactory {
    private final UserSession userSession;

    public AnalyticsLoggerFactory(UserSession userSession) {
        this.userSession = userSession;
    }

    @Override
    public Object create() {
        return new AnalyticsLogger2(userSession);
    }
}
