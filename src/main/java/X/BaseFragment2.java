package X;

/**
 * The base of the account screens (login, linking, two-factor): a screen of the program that
 * names its module for logging and the session it runs under.
 */
public abstract class BaseFragment2 extends BaseFragment {
    /** The activity at the root of the screen's parents. */
    public android.app.Activity getRootActivity() {
        android.app.Activity activity = getActivity();
        // Climbs through nested activities to the outermost one; null when the screen has no
        // activity.
        while (activity != null && activity.getParent() != null) {
            activity = activity.getParent();
        }
        return activity;
    }
}
