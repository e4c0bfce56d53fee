package X;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Shows a screen in a bottom sheet over an activity, for the session's user.
 */
public final class BottomSheetBuilder {
    private final FragmentActivity activity;
    private final UserSession userSession;
    public Fragment fragment;
    /** Whether the screens under the sheet leave the back stack, so that back cannot return to them. */
    public boolean clearBackStack;

    public BottomSheetBuilder(FragmentActivity activity, UserSession userSession) {
        this.activity = activity;
        this.userSession = userSession;
    }

    public void show() {
        Preconditions.checkNotNull(fragment, "fragment");
        if (fragment.getArguments() != null && fragment.getArguments().getString(IgSessionManager.SESSION_TOKEN_KEY) == null) {
            IgSessionManager.putSession(userSession, fragment.getArguments());
        }
        if (clearBackStack) {
            activity.getSupportFragmentManager().popBackStackImmediate(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        BottomSheetManager.get(activity).show(fragment);
    }
}
