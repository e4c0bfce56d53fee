package shared;

import X.User;

import android.content.Context;

import com.dalnera.igtv.R;

/**
 * The apps that media and accounts are shared to.
 */
public enum ShareDestination {
    FACEBOOK;

    /** The name the destination is shown under for the user. */
    public String getDisplayName(Context context, User user) {
        // The name is fixed and does not depend on the user.
        return context.getString(R.string.share_destination_facebook);
    }
}
