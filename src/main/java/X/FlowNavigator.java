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
}
