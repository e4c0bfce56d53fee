package X;

import android.app.Activity;
import android.widget.TextView;

import com.dalnera.igtv.R;

/**
 * The sign-up step that asks for the new user's birthday.
 */
public class BirthdayFragment extends BaseStepFragment {
    /** The session of the sign-up, before its account exists. */
    public Session funnelSession;
    public String flowId;
    public FlowNavigator navigator;
    public TextView errorView;
    public ProgressButton progressButton;
    /** The birthday picked, with the month counted from 0. */
    public int year;
    public int month;
    public int day;

    @Override
    public String getModuleName() {
        return "birthday";
    }

    /**
     * Logs the step as done and opens the step that follows it, under the sign-up's session where
     * the step runs before the account exists.
     */
    public void navigateForward(String stepName) {
        Session stepSession = funnelSession != null ? funnelSession : session;
        RegistrationLogger.instance.logStepCompletion(stepSession, flow, stepName);
        extras.lastStep = stepName;
        FragmentLauncher launcher = new FragmentLauncher(getActivity(), stepSession);
        launcher.fragment = FragmentRouter.getInstance().getFactory().createNextStepFragment(extras.toBundle(), stepSession.getToken());
        launcher.launch();
    }

    /** Keeps a user too young for an account on the step and tells why. */
    public void handleUnderage(String stepName) {
        RegistrationLogger.instance.logSignupEvent(session, stepName);
        ErrorBannerHelper.showError(errorView, getString(R.string.birthday_underage_error));
    }

    /** The activity at the root of the screen's activities. */
    public Activity getRootActivity() {
        Activity activity = requireActivity();
        while (activity.getParent() != null) {
            activity = activity.getParent();
        }
        return activity;
    }

    /** The birthday picked, as the analytics record it. */
    public static String getSelectedValues(BirthdayFragment fragment) {
        return fragment.year + "-" + (fragment.month + 1) + "-" + fragment.day;
    }

    /** Logs the birthday step as done. */
    public static void onNextClicked(BirthdayFragment fragment) {
        RegistrationLogger.instance.logStepCompletion(fragment.session, fragment.flow, GdprAuthInfo.ENTER_BIRTHDAY_STEP.A01);
    }
}
