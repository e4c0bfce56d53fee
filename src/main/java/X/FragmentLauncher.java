package X;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.dalnera.igtv.R;

/**
 * Shows a fragment in place of the current one in the activity's main container, under the
 * session, and keeps the current one on the back stack.
 */
public final class FragmentLauncher {
    private final FragmentActivity activity;
    private final Session session;
    public Fragment fragment;
    /** The arguments the fragment is shown with, where they are set here. */
    public Bundle arguments;
    /** The tag the fragment is shown under, or null for none. */
    public String tag;
    /** Whether the current screen stays on the back stack, under the state name if one is set. */
    public boolean addToBackStack = true;
    /**
     * The back stack entry's name; when null, the fragment's class name is used.
     */
    public String stateName;
    /** The key the shown fragment hands its result back under, or null for none. */
    public String resultKey;
    /** The argument under which the shown fragment finds its result key. */
    public static final String ARG_RESULT_KEY = "FragmentLauncher.RESULT_KEY";
    /** Whether the screen opens as a settings screen; it finds SETTINGS_MODE set in its arguments. */
    public boolean settingsMode;
    public static final String SETTINGS_MODE = "FragmentLauncher.SETTINGS_MODE";
    /**
     * Animation resources for enter, exit, pop enter and pop exit; 0 means none for that step.
     */
    private int enterAnim;
    private int exitAnim;
    private int popEnterAnim;
    private int popExitAnim;

    /** Whether the screen fades in where no animations were set. */
    public boolean animated;

    public FragmentLauncher(FragmentActivity activity, Session session) {
        this.activity = activity;
        this.session = session;
    }

    public void setAnimations(int enter, int exit, int popEnter, int popExit) {
        this.enterAnim = enter;
        this.exitAnim = exit;
        this.popEnterAnim = popEnter;
        this.popExitAnim = popExit;
    }

    public void launch() {
        // Does nothing without an activity or a fragment, or once the activity's state is saved,
        // since commit would then throw.
        if (activity == null || fragment == null || activity.getSupportFragmentManager().isStateSaved()) {
            return;
        }
        // Arguments set on the launcher replace the fragment's own; otherwise its existing ones
        // are kept.
        if (this.arguments != null) {
            fragment.setArguments(this.arguments);
        }
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }
        // A session token already in the arguments wins; the launcher's session goes in only when
        // there is none.
        if (!arguments.containsKey(IgSessionManager.SESSION_TOKEN_KEY)) {
            IgSessionManager.putSession(session, arguments);
        }
        if (settingsMode) {
            arguments.putBoolean(SETTINGS_MODE, true);
        }
        if (moduleName != null) {
            arguments.putString(ARG_PRIOR_MODULE, moduleName);
        }
        // Set again because a new bundle may have been made above, and the added keys must reach
        // the fragment.
        fragment.setArguments(arguments);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // Fades only when asked and neither enter nor exit animation is set; the pop animations
        // are not checked.
        if (animated && enterAnim == 0 && exitAnim == 0) {
            transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out);
        } else {
            transaction.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim);
        }
        transaction.replace(R.id.layout_container_main, fragment, tag);
        if (addToBackStack) {
            // Without a state name the entry is named after the fragment's class, so it can be
            // popped by that name.
            transaction.addToBackStack(stateName != null ? stateName : fragment.getClass().getName());
        }
        // commit is asynchronous: the fragment appears when the manager runs its pending
        // transactions.
        transaction.commit();
    }

    /** Shows the fragment as launch does, telling it the key to hand its result back under. */
    public void launchForResult() {
        // Without a fragment or a result key this only launches.
        if (fragment != null && resultKey != null) {
            Bundle arguments = fragment.getArguments() != null ? fragment.getArguments() : new Bundle();
            arguments.putString(ARG_RESULT_KEY, resultKey);
            fragment.setArguments(arguments);
        }
        launch();
    }

    /** Returns to the screen that was shown under the back stack name, with the pop flags. */
    public void startWithBackStack(String backStackName, int flags) {
        // Skipped once the state is saved, as popping then would throw.
        if (activity == null || activity.getSupportFragmentManager().isStateSaved()) {
            return;
        }
        activity.getSupportFragmentManager().popBackStack(backStackName, flags);
    }

    /** Shows the fragment, as launch does. */
    public void start() {
        launch();
    }

    /** The module the screen is opened from, or null; the screen finds it under ARG_PRIOR_MODULE. */
    public String moduleName;
    public static final String ARG_PRIOR_MODULE = "FragmentLauncher.PRIOR_MODULE";
}
