package shared;

import X.UserModel;

import android.text.TextUtils;

/** The name a user is shown by: the full name where set, else the username. */
public final class UserDisplayNames {
    private UserDisplayNames() {
    }

    public static String getDisplayName(UserModel user) {
        // isEmpty treats null and "" alike, so both fall back to the username.
        return TextUtils.isEmpty(user.getFullName()) ? user.getUsername() : user.getFullName();
    }
}
