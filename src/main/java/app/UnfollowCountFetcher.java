package app;

import X.AnalyticsEvent3;
import X.AnalyticsLoggerProvider;
import X.UserSession;

/** Fetches unfollow counts, and logs the fetches that failed. */
public final class UnfollowCountFetcher {
    public final FetchLogger logger;

    public UnfollowCountFetcher(UserSession session) {
        // Each fetcher gets its own logger, bound to the session it was made with.
        this.logger = new FetchLogger(session);
    }

    /** Logs the failed fetches of a session. */
    public static final class FetchLogger {
        private final UserSession session;

        FetchLogger(UserSession session) {
            this.session = session;
        }

        public void logFailure(String userId, String reason) {
            // One event is logged per failure, carrying the target's id and the reason as given.
            AnalyticsLoggerProvider.getInstance(session).logEvent(new AnalyticsEvent3("unfollow_count_fetch_failure").addString("target_id", userId).addString("reason", reason));
        }
    }
}
