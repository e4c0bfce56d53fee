package X;

/**
 * The base of the sign-up steps: each runs under a session and belongs to a sign-up flow.
 */
public abstract class BaseStepFragment extends BaseFragment2 {
    public UserSession session;
    public RegistrationFlow flow;

    @Override
    public Session getSession() {
        return session;
    }
}
