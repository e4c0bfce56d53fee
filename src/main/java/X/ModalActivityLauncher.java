package X;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Opens a screen in a modal activity: the arguments name the screen, and the surface is what it is
 * opened as.
 */
public class ModalActivityLauncher {
    public static final String EXTRA_SURFACE = "modal_surface";

    private final Intent intent;
    /** The enter and exit animations, then the back ones; null for the default. */
    public int[] animations;

    public ModalActivityLauncher(Activity activity, Bundle arguments, UserSession session, Class<? extends Activity> activityClass, String surface) {
        // The arguments go in first, so the session token and surface overwrite any same-named
        // keys in them.
        intent = new Intent(activity, activityClass);
        if (arguments != null) {
            intent.putExtras(arguments);
        }
        intent.putExtra(IgSessionManager.SESSION_TOKEN_KEY, session.getToken());
        intent.putExtra(EXTRA_SURFACE, surface);
    }

    public void start(Activity activity) {
        activity.startActivity(intent);
        if (animations != null) {
            // Only the first two entries are read, and they are applied right after startActivity,
            // which Android requires for the transition to take effect.
            activity.overridePendingTransition(animations[0], animations[1]);
        }
    }

    /** The window style the modal screen opens with. */
    public int style;

    public ModalActivityLauncher(UserSession session, Class<? extends Activity> activityClass, String surface, Bundle arguments, Activity activity) {
        // This does the same as the other constructor, with the parameters in a different order.
        this(activity, arguments, session, activityClass, surface);
    }

    /** Opens the screen with its style. */
    public void launch(Activity activity) {
        // The intent is kept between calls, so a style written here stays on it for any later call
        // to start.
        intent.putExtra(EXTRA_STYLE, style);
        start(activity);
    }

    public static final String EXTRA_STYLE = "modal_style";
}
