package X;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * A sign-up step that shows prototype items: the server's group, or its fallback items. Its
 * arguments name the step and the flow.
 */
public class PrototypeFragment extends BaseFragment {
    public static final String ARG_STEP_ID = "step_id";
    public static final String ARG_AUTH_FLOW = "auth_flow";

    public UserSession session;
    public final List<Object> prototypeItems = new ArrayList<>();
    public final List<Object> fallbackItems = new ArrayList<>();

    @Override
    public String getModuleName() {
        return "prototype";
    }

    /** The session it was given, else the one its arguments name. */
    @Override
    public Session getSession() {
        // A session set on the field wins over the one the arguments name.
        return session != null ? session : IgSessionManager.getUserSession(getArguments());
    }

    public String getStepId() {
        Bundle arguments = getArguments();
        // Null when the fragment has no arguments or no step id.
        return arguments != null ? arguments.getString(ARG_STEP_ID) : null;
    }

    public RegistrationFlow getAuthFlow() {
        Bundle arguments = getArguments();
        String flow = arguments != null ? arguments.getString(ARG_AUTH_FLOW) : null;
        // valueOf throws IllegalArgumentException if the stored name matches no RegistrationFlow
        // constant.
        return flow != null ? RegistrationFlow.valueOf(flow) : null;
    }
}
