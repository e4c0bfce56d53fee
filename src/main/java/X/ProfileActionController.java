package X;

import android.view.View;
import androidx.fragment.app.Fragment;

/**
 * Runs the actions of a profile screen and tells others when the user changes.
 */
public class ProfileActionController {

    public Fragment fragment;
    public UserSession session;
    public EventDispatcher eventDispatcher;
    public View rootView;
    public User user;
    public int refreshCount;

    /** Takes the user that the action answered with. */
    public static void handleUserResult(ProfileActionController controller, User user) {
        // The user is stored before the redraw so the redrawn screen sees it.
        controller.user = user;
        refresh(controller);
    }

    /** Redraws the screen. */
    public static void refresh(ProfileActionController controller) {
        // Counted on every call, even when there is no view to invalidate yet.
        controller.refreshCount++;
        if (controller.rootView != null) {
            controller.rootView.invalidate();
        }
    }
}
