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

    /** The linking toggle of each account, by account id. */
    public final AccountToggles accountToggles = new AccountToggles();
    /**
     * Change this through setLoading, which also disables the submit button while it is true.
     */
    public boolean loading;

    public static void addAccountIdentity(LinkAccountFragment fragment, AnalyticsEvent3 event) {
        event.addString("account_id", fragment.session.getUserId());
    }

    public static void addSessionInfo(LinkAccountFragment fragment, AnalyticsEvent3 event) {
        event.addString("session_id", DisplayOptionsMapper.getSessionId(fragment.session));
    }

    /**
     * The flag is kept even when the button is not bound.
     */
    public static void setLoading(LinkAccountFragment fragment, boolean loading) {
        fragment.loading = loading;
        if (fragment.submitButton != null) {
            fragment.submitButton.setEnabled(!loading);
        }
    }

    /** Whether linking is on for each account. */
    public static final class AccountToggles {
        /**
         * Keyed by account id; a later setChecked for the same id replaces the earlier value.
         */
        public final java.util.Map<String, Boolean> checked = new java.util.HashMap<>();

        public void setChecked(String accountId, boolean on) {
            checked.put(accountId, on);
        }
    }
}
