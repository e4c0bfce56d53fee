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
        this.extras = extras;
        this.presentation = presentation;
    }

    public void show() {
        Bundle arguments = errorFragment.getArguments() != null ? new Bundle(errorFragment.getArguments()) : new Bundle();
        if (extras != null) {
            arguments.putAll(extras);
        }
        IgSessionManager.putSession(userSession, arguments);
        activity.startActivity(ModalActivity.createIntent(activity, ModalActivity.class, errorFragment.getClass(), arguments)
            .putExtra(EXTRA_PRESENTATION, presentation));
    }
}
