package X;

import android.os.Bundle;

/**
 * Makes the profile's screens: a profile opened by a deep link, and the sheet of a reason.
 */
public final class ProfileFragmentFactory {
    private static final ProfileFragmentFactory INSTANCE = new ProfileFragmentFactory();

    public static ProfileFragmentFactory getInstance() {
        return INSTANCE;
    }

    /**
     * The profile screen of the user for the session; position is the row it was opened from (-1
     * for none) and flags the profile's opening options.
     */
    public androidx.fragment.app.Fragment createProfileFragment(UserSession session, User user, int position, int flags) {
        Bundle arguments = new Bundle();
        // The session goes into the arguments so the profile screen can find it.
        IgSessionManager.putSession(session, arguments);
        arguments.putString("user_id", user.getId());
        arguments.putString("username", user.getUsername());
        arguments.putInt("position", position);
        arguments.putInt("flags", flags);
        // Built by the plugin's factory; this method only fills the arguments.
        return ProfilePlugin.INSTANCE.getFragmentFactory().createProfileFragment(arguments);
    }

    /** The arguments of the profile screen for the deep link's arguments. */
    public Bundle toBundle(Bundle deepLink) {
        // A shallow copy: adding keys leaves the deep link's bundle unchanged, but the values
        // inside are shared.
        return new Bundle(deepLink);
    }

    /** The sheet that explains the reason to the account. */
    public BottomSheetFragment createSheetFragment(String accountId, String reason) {
        Bundle arguments = new Bundle();
        arguments.putString("account_id", accountId);
        arguments.putString("reason", reason);
        BottomSheetFragment fragment = new BottomSheetFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /** The profile screen with the arguments. */
    public androidx.fragment.app.Fragment createFragment(Bundle arguments) {
        // Unlike createProfileFragment, no session or user is added here.
        return ProfilePlugin.INSTANCE.getFragmentFactory().createProfileFragment(arguments);
    }
}
