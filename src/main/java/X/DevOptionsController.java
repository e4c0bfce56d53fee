package X;

import androidx.fragment.app.Fragment;

/**
 * The developer options prompt: opens the developer options or goes away.
 */
public class DevOptionsController extends Fragment {
    public UserSession session;
    public boolean dismissed;

    /**
     * Marked dismissed even when detached; commitAllowingStateLoss lets the removal run after
     * state is saved.
     */
    public static void dismiss(DevOptionsController controller) {
        controller.dismissed = true;
        if (controller.isAdded()) {
            controller.getParentFragmentManager().beginTransaction().remove(controller).commitAllowingStateLoss();
        }
    }
}
