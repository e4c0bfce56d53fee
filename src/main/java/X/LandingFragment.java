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
}
