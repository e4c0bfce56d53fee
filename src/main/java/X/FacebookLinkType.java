package X;

import android.content.Context;

import com.dalnera.igtv.R;

/**
 * The places outside the app that a post can also be shared to, each with the destination it is
 * tracked under.
 */
public enum FacebookLinkType {
    FACEBOOK("facebook");

    public final String destination;

    FacebookLinkType(String destination) {
        this.destination = destination;
    }

    /** The name shown on the share row: the user's linked page where there is one. */
    public String getName(Context context, User user) {
        if (user != null && user.getPageName() != null) {
            return user.getPageName();
        }
        return context.getString(R.string.facebook_link_type_facebook);
    }
}
