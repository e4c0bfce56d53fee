package X;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * Moves a sign-up from one step to the next in its activity; it knows the step it showed last.
 */
public class FlowNavigator {
    private final FragmentActivity activity;
    private final Session session;
    /** The step the flow is at, by the name it is logged under. */
    public String currentStep;

    public FlowNavigator(FragmentActivity activity, Session session) {
        this.activity = activity;
        this.session = session;
    }

    /** Opens the step that follows, with the arguments. */
    public void navigateWithBundle(Bundle arguments) {
        FragmentLauncher launcher = new FragmentLauncher(activity, session);
        launcher.fragment = FragmentRouter.getInstance().getFactory().createNextStepFragment(arguments, session.getToken());
        launcher.launch();
    }

    /** Opens the sign-up's next step from the screen, named by the sign-up id and the flow. */
    public static void navigateToSignup(BaseFragment fragment, AnalyticsModule module, String signupId, Object flowType, String extra) {
        Bundle arguments = new Bundle();
        arguments.putString("signup_id", signupId);
        arguments.putString("flow_type", String.valueOf(flowType));
        arguments.putString("module", module.getModuleName());
        if (extra != null && !extra.isEmpty()) {
            arguments.putString("extra", extra);
        }
        new FlowNavigator(fragment.requireActivity(), fragment.getSession()).navigateWithBundle(arguments);
    }
}
