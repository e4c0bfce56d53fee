package X;

/**
 * A promote screen with links to the help and learn-more screens.
 */
public class PromoteHelpHost extends BaseFragment {
    public UserSession session;

    @Override
    public String getModuleName() {
        return "promote_help_host";
    }

    @Override
    public Session getSession() {
        // Null until the host sets session. Unlike the other promote screens, it is not read from
        // the arguments.
        return session;
    }

    public final LoadingController loadingController = new LoadingController();
    /** Whether the screen holds changes not yet sent; back asks before dropping them. */
    public boolean hasUnsavedChanges;
}
