package X;

/**
 * The step that offers one-tap login for the account; its answer goes to the step navigator, the
 * account context or the host, whichever is there.
 */
public class OneTapFragment extends BaseFragment2 {
    /** The screen that hosts the step where no flow does. */
    public interface Host {
        void refresh();
    }

    public UserSession userSession;
    public AccountContext accountContext;
    /**
     * The last of the three receivers of the step's answer, used where no flow hosts the step.
     */
    public Host fallbackHost;

    @Override
    public String getModuleName() {
        return "one_tap_login";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
}
