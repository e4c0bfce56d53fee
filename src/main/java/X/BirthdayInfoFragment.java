package X;

import android.os.Bundle;

/**
 * The screen that tells why a birthday is asked for; its arguments name the flow and the session.
 */
public class BirthdayInfoFragment extends BaseFragment2 {
    public UserSession session;
    public RegistrationFlow flow;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the screen was made without arguments.
        session = IgSessionManager.getUserSession(requireArguments());
        String flowName = requireArguments().getString("RegistrationFlowExtra");
        // A missing name leaves flow null; an unknown name makes valueOf throw, failing onCreate.
        flow = flowName == null ? null : RegistrationFlow.valueOf(flowName);
    }

    @Override
    public String getModuleName() {
        return "birthday_info";
    }

    @Override
    public Session getSession() {
        return session;
    }
}
