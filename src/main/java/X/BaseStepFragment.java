package X;

import com.dalnera.registration.model.RegFlowExtras;

/**
 * The base of the sign-up steps: each runs under a session and belongs to a sign-up flow.
 */
public abstract class BaseStepFragment extends BaseFragment2 {
    public UserSession session;
    public RegistrationFlow flow;
    /** What the sign-up gathered so far. */
    public RegFlowExtras extras;

    @Override
    public Session getSession() {
        // The step's user session; null until the step is given one.
        return session;
    }
}
