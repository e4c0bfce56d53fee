package X;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * Opens the lists that show as bottom sheets.
 */
public final class BottomSheetFactory {
    public static final BottomSheetFactory INSTANCE = new BottomSheetFactory();

    private BottomSheetFactory() {
    }

    /** Opens the user's follow list of the type, logged under the module. */
    public void openFollowList(FragmentActivity activity, AnalyticsModule module, UserSession session, User user, FollowListType type, boolean showSearch) {
        FragmentLauncher launcher = new FragmentLauncher(activity, session);
        BaseFragment list = FollowListScreens.create(session, type, user.getId(), showSearch);
        Bundle arguments = list.getArguments();
        arguments.putString(FollowListScreens.ARG_PRIOR_MODULE, module.getModuleName());
        launcher.fragment = list;
        launcher.launch();
    }
}
