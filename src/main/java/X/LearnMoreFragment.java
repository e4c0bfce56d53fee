package X;

/**
 * The sheet that tells more about a feature and links to its help page.
 */
public class LearnMoreFragment extends BaseFragment2 {
    public UserSession apiClient;
    /** Whether the sheet is shown now. */
    public boolean showing;
    /**
     * Null until set; the fragment keeps whatever toggle it is given.
     */
    public LifecycleToggle lifecycleToggle;

    @Override
    public String getModuleName() {
        return "learn_more";
    }

    @Override
    public Session getSession() {
        // The session is the apiClient field, null until assigned.
        return apiClient;
    }
}
