package X;

/**
 * The screen that sets up a support link with the partner in its arguments.
 */
public class SupportPartnerLinkFragment extends BaseFragment {
    @Override
    public String getModuleName() {
        return "support_partner_link";
    }

    @Override
    public Session getSession() {
        // Reads the session from the arguments the screen was opened with.
        return IgSessionManager.getUserSession(getArguments());
    }
}
