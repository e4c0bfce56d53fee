package X;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.modal.ModalActivity;

/**
 * Shows an error screen of a flow in a modal screen over the activity.
 */
public class ModalLauncher {
    public static final String EXTRA_PRESENTATION = "modal_presentation";

    private final Activity activity;
    private final UserSession userSession;
    private Bundle extras;
    private int presentation;
    public Fragment errorFragment;

    public ModalLauncher(Activity activity, UserSession userSession) {
        this.activity = activity;
        this.userSession = userSession;
    }

    /** The extras (none where null) and the presentation style the modal opens with. */
    public void prepare(Bundle extras, int presentation) {
        // These values are read only when show runs, and presentation stays 0 if this is never
        // called.
        this.extras = extras;
        this.presentation = presentation;
    }

    public void show() {
        // Copies the fragment's arguments, so adding the extras and the session never changes the
        // fragment's own bundle. Throws NullPointerException when errorFragment is unset.
        Bundle arguments = errorFragment.getArguments() != null ? new Bundle(errorFragment.getArguments()) : new Bundle();
        if (extras != null) {
            // The extras overwrite fragment arguments of the same name.
            arguments.putAll(extras);
        }
        // The session is put last, so it wins over any same-named keys from the arguments or the
        // extras.
        IgSessionManager.putSession(userSession, arguments);
        activity.startActivity(ModalActivity.createIntent(activity, ModalActivity.class, errorFragment.getClass(), arguments)
            .putExtra(EXTRA_PRESENTATION, presentation));
    }
    public static final String EXTRA_MODAL_NAME = "modal_name";
    private Class<? extends Activity> activityClass;
    private String modalName;
    /** The transition the modal opens with. */
    public int transition;

    /** A modal screen by name, with its arguments, in the activity class. */
    public ModalLauncher(Activity activity, Bundle extras, UserSession userSession, Class<? extends Activity> activityClass, String modalName) {
        // Chains to the other constructor, so the activity and session are set here as there.
        this(activity, userSession);
        this.extras = extras;
        this.activityClass = activityClass;
        this.modalName = modalName;
    }

    public void launch(android.content.Context context) {
        // Copies the extras, so the session never ends up in the caller's bundle, and each launch
        // gets its own bundle.
        Bundle arguments = extras == null ? new Bundle() : new Bundle(extras);
        IgSessionManager.putSession(userSession, arguments);
        context.startActivity(new android.content.Intent(context, activityClass)
            .putExtra(EXTRA_MODAL_NAME, modalName)
            .putExtra(com.dalnera.modal.ModalActivity.EXTRA_FRAGMENT_ARGUMENTS, arguments)
            .putExtra(EXTRA_PRESENTATION, transition));
    }
    /** The screen's enter, exit, pop-enter and pop-exit animations. */
    public int[] animations;

    public static ModalLauncher create(Activity activity, Bundle extras, UserSession userSession, Class<? extends Activity> activityClass, String modalName) {
        return new ModalLauncher(activity, extras, userSession, activityClass, modalName);
    }

    /** Opens the modal for the fragment's result under the request code. */
    public void launchForResult(Fragment fragment, int requestCode) {
        Bundle arguments = extras == null ? new Bundle() : new Bundle(extras);
        IgSessionManager.putSession(userSession, arguments);
        // No presentation extra is sent here, and the result reaches the fragment under
        // requestCode.
        fragment.startActivityForResult(new android.content.Intent(fragment.requireContext(), activityClass)
            .putExtra(EXTRA_MODAL_NAME, modalName)
            .putExtra(com.dalnera.modal.ModalActivity.EXTRA_FRAGMENT_ARGUMENTS, arguments), requestCode);
    }

    /** The intent flags the modal opens with. */
    public int flags;

    /** Opens the modal's screen: the profile for the profile modal. */
    public void start(android.content.Context context) {
        // Only "profile" has a screen, so any other name, null included, throws before anything
        // starts.
        if (!"profile".equals(modalName)) {
            throw new IllegalArgumentException("No screen for the modal " + modalName);
        }
        Bundle arguments = extras == null ? new Bundle() : new Bundle(extras);
        IgSessionManager.putSession(userSession, arguments);
        // Opens the profile fragment by its class rather than by the modal's name, with the flags
        // set before this call.
        context.startActivity(new android.content.Intent(context, activityClass)
            .putExtra(ModalActivity.EXTRA_FRAGMENT_CLASS, com.dalnera.profile.fragment.UserDetailFragment.class.getName())
            .putExtra(ModalActivity.EXTRA_FRAGMENT_ARGUMENTS, arguments)
            .addFlags(flags));
    }

    /** Told the modal's result when it closes. */
    public interface ResultListener {
        void onModalResult(int resultCode, android.content.Intent data);
    }

    public ResultListener resultListener;

    public void setResultListener(ResultListener resultListener) {
        this.resultListener = resultListener;
    }
}
