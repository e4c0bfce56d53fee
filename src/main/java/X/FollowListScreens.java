package X;

import android.os.Bundle;

/**
 * Makes the follow list screens: a user's followers, the accounts they follow or the accounts both
 * follow, as the Bloks screen that lists them.
 */
public final class FollowListScreens {
    /**
     * The Bloks app this screen opens; every list type uses the same one.
     */
    public static final String APP_ID = "com.dalnera.follow_list";
    public static final String ARG_PRIOR_MODULE = "follow_list_prior_module";

    private FollowListScreens() {
    }

    /**
     * Every value goes to the screen as a string. For example, Followers with search gives
     * list_type "Followers" and show_search "true".
     */
    public static BaseFragment create(UserSession session, FollowListType type, String userId, boolean showSearch) {
        Bundle params = new Bundle();
        params.putString("user_id", userId);
        // Sends the enum constant's name, so renaming a FollowListType constant changes what the
        // screen receives.
        params.putString("list_type", type.name());
        params.putString("show_search", String.valueOf(showSearch));
        Bundle arguments = new Bundle();
        // The session goes into the outer arguments, next to the app id, not into params.
        IgSessionManager.putSession(session, arguments);
        arguments.putString(BloksScreenFragment.ARG_APP_ID, APP_ID);
        arguments.putBundle(BloksScreenFragment.ARG_PARAMS, params);
        BaseFragment fragment = new BloksScreenFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
