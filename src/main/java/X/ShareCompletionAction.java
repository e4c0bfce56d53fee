package X;

/**
 * What ends a share of an upcoming event: the share is logged as completed for the session.
 */
public final class ShareCompletionAction implements SessionActionRunner.Action {
    @Override
    public void run(UserSession session) {
        // Sent with the user id as its only value.
        new AnalyticsEvent3("upcoming_event_share_completed").addString("user_id", session.getUserId()).send();
    }
}
