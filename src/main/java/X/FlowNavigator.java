package X;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * Moves a sign-up from one step to the next in its activity; it knows the step it showed last.
 */
public class FlowNavigator {
    private final FragmentActivity activity;
    public final NavigationSession session;
    /** The step the flow is at, by the name it is logged under. */
    public String currentStep;

    public FlowNavigator(FragmentActivity activity, Session session) {
        this.activity = activity;
        // The session is wrapped once here, and its token is what picks the next step.
        this.session = NavigationSession.of(session);
    }

    /** Opens the step that follows, with the arguments. */
    public void navigateWithBundle(Bundle arguments) {
        FragmentLauncher launcher = new FragmentLauncher(activity, session);
        // The next screen is chosen from the arguments and the session's token.
        launcher.fragment = FragmentRouter.getInstance().getFactory().createNextStepFragment(arguments, session.getToken());
        launcher.launch();
    }

    /** Opens the sign-up's next step from the screen, named by the sign-up id and the flow. */
    public static void navigateToSignup(BaseFragment fragment, AnalyticsModule module, String signupId, Object flowType, String extra) {
        Bundle arguments = new Bundle();
        arguments.putString("signup_id", signupId);
        // A null flowType is stored as the string "null".
        arguments.putString("flow_type", String.valueOf(flowType));
        arguments.putString("module", module.getModuleName());
        // An empty extra is left out, the same as a null one.
        if (extra != null && !extra.isEmpty()) {
            arguments.putString("extra", extra);
        }
        // requireActivity throws when the fragment is not attached.
        new FlowNavigator(fragment.requireActivity(), fragment.getSession()).navigateWithBundle(arguments);
    }

    /** Signs the navigator's session out and closes the activity. */
    public void logout(FragmentActivity activity) {
        // Signs out before finishing. The activity closed is the one passed in, not the one the
        // navigator was made with.
        IgSessionManager.remove(session.getToken());
        activity.finish();
    }

    /** The screen that a result goes to from deep nesting: the outermost screen below an activity-level one. */
    public static BaseFragment findTargetFragment(BaseFragment fragment) {
        BaseFragment target = fragment;
        // Climbs parents until one has none or is an ActivityFragment. The fragment itself comes
        // back when it has no parent or is one.
        while (target.mParentFragment != null && !(target instanceof ActivityFragment)) {
            target = target.mParentFragment;
        }
        return target;
    }
}
