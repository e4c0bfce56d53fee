package X;

import android.os.Bundle;

/**
 * Makes the profile's screens: a profile opened by a deep link, and the sheet of a reason.
 */
public final class ProfileFragmentFactory {
    /** The arguments of the profile screen for the deep link's arguments. */
    public Bundle toBundle(Bundle deepLink) {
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
        return ProfilePlugin.INSTANCE.getFragmentFactory().createProfileFragment(arguments);
    }
}
