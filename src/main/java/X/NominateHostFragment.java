package X;

/**
 * The screen that the clips nomination runs over.
 */
public class NominateHostFragment extends BaseFragment {
    public UserSession userSession;

    @Override
    public String getModuleName() {
        return "nominate_host";
    }

    @Override
    public Session getSession() {
        // Returns whatever was assigned to userSession, which is null until a caller sets it.
        return userSession;
    }
}
