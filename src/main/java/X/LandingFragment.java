package X;

/**
 * The landing screen from which a user logs in or signs up.
 */
public class LandingFragment extends BaseFragment2 {
    @Override
    public String getModuleName() {
        return "landing";
    }

    @Override
    public Session getSession() {
        return IgSessionManager.getUserSession(getArguments());
    }

    public UserSession apiClient;
    public final StepLogger stepLogger = new StepLogger();

    /** Counts the times the landing step was shown. */
    public static final class StepLogger {
        public int shownCount;

        public void logStepShown() {
            shownCount++;
        }
    }

    /** The address the landing screen was opened with, as last handled. */
    public android.net.Uri handledUri;

    /** Opens what the address names: the landing step it points at, kept for the flow. */
    public static void handleUri(LandingFragment fragment, String uri) {
        // A null or empty address changes nothing: the last handled address stays and the shown
        // count is not raised.
        if (uri != null && !uri.isEmpty()) {
            fragment.handledUri = android.net.Uri.parse(uri);
            // Each handled address counts once, even when it repeats the last one.
            fragment.stepLogger.logStepShown();
        }
    }
}
