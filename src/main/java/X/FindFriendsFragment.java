package X;

import androidx.fragment.app.Fragment;

/**
 * The step of the onboarding that offers to find friends; it moves on to the step it is sent to.
 */
public class FindFriendsFragment extends Fragment {
    public UserSession session;
    public NuxFlowStep step;

    public static void navigateToStep(NuxFlowStep step, FindFriendsFragment fragment) {
        fragment.step = step;
    }
}
