package X;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.modal.ModalActivity;
import com.dalnera.profile.fragment.UserDetailFragment;

/**
 * Shows a screen in a modal screen over the activity: an error screen of a flow, or the screen of
 * a module with its arguments.
 */
public class ModalLauncher {
    public static final String EXTRA_PRESENTATION = "modal_presentation";

    private final Activity activity;
    private final UserSession userSession;
    private Bundle extras;
    private int presentation;
    public Fragment errorFragment;
    /** The module whose screen opens, its arguments and activity, and the intent flags it opens with. */
    private Bundle arguments;
    private Class<? extends ModalActivity> activityClass = ModalActivity.class;
    private String moduleName;
    public int flags;

    public ModalLauncher(Activity activity, UserSession userSession) {
        this.activity = activity;
        this.userSession = userSession;
    }

    public ModalLauncher(Activity activity, Bundle arguments, UserSession userSession, Class<? extends ModalActivity> activityClass, String moduleName) {
        this(activity, userSession);
        this.arguments = arguments;
        this.activityClass = activityClass;
        this.moduleName = moduleName;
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

    /** Opens the module's screen: the profile for the profile module. */
    public void start(Context context) {
        if (!"profile".equals(moduleName)) {
            throw new IllegalArgumentException("No screen for the module " + moduleName);
        }
        IgSessionManager.putSession(userSession, arguments);
        Intent intent = ModalActivity.createIntent(activity, activityClass, UserDetailFragment.class, arguments);
        intent.addFlags(flags);
        context.startActivity(intent);
    }
}
