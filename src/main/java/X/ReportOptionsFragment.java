package X;

/**
 * The screen of report options of a location page; the option picked goes to its listener.
 */
public class ReportOptionsFragment extends BaseFragment {
    public ReportOptionsListener listener;

    @Override
    public String getModuleName() {
        return "report_options";
    }

    @Override
    public Session getSession() {
        // Read from the fragment's arguments, so they must carry the session.
        return IgSessionManager.getUserSession(getArguments());
    }
}
