package X;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Sets up a sheet of a session: the screen it shows over an activity, its title, whether it shows a
 * drag handle, and who is told when it closes.
 */
public class BottomSheetBuilder {
    private final FragmentActivity activity;
    public final UserSession session;
    public Fragment fragment;
    /** Whether the screens under the sheet leave the back stack, so that back cannot return to them. */
    public boolean clearBackStack;
    public String title;
    public boolean enableDragHandle = true;
    /** Whether the sheet opens at the screen's full height. */
    public boolean fullScreen;
    /** What the sheet shows. */
    public FragmentContent content;
    public DismissListener dismissListener;

    public BottomSheetBuilder(FragmentActivity activity, UserSession userSession) {
        this.activity = activity;
        this.session = userSession;
    }

    public BottomSheetBuilder(UserSession session) {
        this(null, session);
    }

    public void show() {
        Preconditions.checkNotNull(fragment, "fragment");
        if (fragment.getArguments() != null && fragment.getArguments().getString(IgSessionManager.SESSION_TOKEN_KEY) == null) {
            IgSessionManager.putSession(session, fragment.getArguments());
        }
        if (clearBackStack) {
            activity.getSupportFragmentManager().popBackStackImmediate(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        BottomSheetManager.get(activity).show(fragment);
    }

    public BottomSheetHandle build() {
        return new BottomSheetHandle(title, enableDragHandle, dismissListener);
    }

    /** Told when the sheet has closed. */
    public interface DismissListener {
        void onSheetDismissed();
    }
}
