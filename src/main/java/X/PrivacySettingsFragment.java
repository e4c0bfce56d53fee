package X;

import android.widget.CompoundButton;

/** The account privacy setting: a private and a public box, kept to what the account is. */
public class PrivacySettingsFragment extends BaseFragment {
    public UserSession session;
    public CompoundButton privateCheckbox;
    public CompoundButton publicCheckbox;

    @Override
    public String getModuleName() {
        return "account_privacy";
    }

    @Override
    public Session getSession() {
        return session;
    }

    /** Checks the box of what the account is now. */
    public static void updateViews(PrivacySettingsFragment fragment) {
        // Reads the account's state on every call, so the boxes follow the account and never each
        // other.
        boolean isPrivate = UserLookup.lookup(fragment.session.getUserId()).isPrivate();
        fragment.privateCheckbox.setChecked(isPrivate);
        // Exactly one of the two boxes ends up checked.
        fragment.publicCheckbox.setChecked(!isPrivate);
    }
}
