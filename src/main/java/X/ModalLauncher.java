package X;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dalnera.modal.ModalActivity;
import com.dalnera.profile.fragment.UserDetailFragment;

/**
 * Opens a screen of a module in a modal activity, with its arguments.
 */
public final class ModalLauncher {
    public final Activity activity;
    public final Bundle arguments;
    public final UserSession session;
    public final Class<? extends ModalActivity> activityClass;
    public final String moduleName;
    public int flags;

    public ModalLauncher(Activity activity, Bundle arguments, UserSession session, Class<? extends ModalActivity> activityClass, String moduleName) {
        this.activity = activity;
        this.arguments = arguments;
        this.session = session;
        this.activityClass = activityClass;
        this.moduleName = moduleName;
    }

    /** Opens the module's screen: the profile for the profile module. */
    public void start(Context context) {
        if (!"profile".equals(moduleName)) {
            throw new IllegalArgumentException("No screen for the module " + moduleName);
        }
        IgSessionManager.putSession(session, arguments);
        Intent intent = ModalActivity.createIntent(activity, activityClass, UserDetailFragment.class, arguments);
        intent.addFlags(flags);
        context.startActivity(intent);
    }
}
