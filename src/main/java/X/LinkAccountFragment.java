package X;

/**
 * The step of a flow that links the user's new account to the one they are signed in to.
 */
public class LinkAccountFragment extends BaseFragment {
    public UserSession session;
    /** Whether the user chose to link the accounts. */
    public boolean shouldLink;
    public ProgressButton submitButton;

    @Override
    public String getModuleName() {
        return "link_account";
    }

    @Override
    public Session getSession() {
        return session;
    }
}
