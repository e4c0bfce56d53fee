package X;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dalnera.fxcal.activity.AccountLinkingActivity;

import com.dalnera.igtv.R;

/**
 * The places outside the app that a post can also be shared to, each with the destination it is
 * tracked under.
 */
public enum FacebookLinkType {
    FACEBOOK("facebook"),
    AMEBA("ameba");

    public final String destination;

    FacebookLinkType(String destination) {
        this.destination = destination;
    }

    /** The name shown on the share row: the user's linked page where there is one. */
    public String getName(Context context, User user) {
        // Any constant reaches here; getDisplayName is what gives AMEBA its own label.
        if (user != null && user.getPageName() != null) {
            return user.getPageName();
        }
        return context.getString(R.string.facebook_link_type_facebook);
    }

    /** The name the linked accounts screen shows: the Facebook row's as getName, the others' own. */
    public String getDisplayName(Context context, User user) {
        if (this == FACEBOOK) {
            return getName(context, user);
        }
        return context.getString(R.string.facebook_link_type_ameba);
    }

    /** Whether the session's account is linked to this destination; refresh is for a server check, which the session's state answers. */
    public boolean isLinked(UserSession session, boolean refresh) {
        // A linked Facebook id on the current user counts as linked, even while the state's set
        // lacks FACEBOOK.
        if (this == FACEBOOK && session.currentUser != null && session.currentUser.linkedFacebookId != null) {
            return true;
        }
        return LinkedAccountState.forSession(session).linked.contains(this);
    }

    /** Whether the account can be linked to this destination from the app: Facebook, while not linked. */
    public boolean isAvailable(UserSession session) {
        // Only FACEBOOK can ever be available; AMEBA is always false.
        return this == FACEBOOK && !isLinked(session, false);
    }

    /** Starts linking the account to this destination; the callback hears when it is linked. */
    public void share(Fragment fragment, UserSession session, LinkCallback callback, AccountInfo accountInfo) {
        // Stored before the screen starts, so it is in place when the link completes. A second
        // share replaces any earlier pending callback.
        LinkedAccountState.forSession(session).pendingCallback = callback;
        Intent intent = new Intent(fragment.requireContext(), AccountLinkingActivity.class);
        // The session token lets the linking screen find this session.
        intent.putExtra(IgSessionManager.SESSION_TOKEN_KEY, session.getToken());
        intent.putExtra(EXTRA_DESTINATION, destination);
        // Without account info, the extra is put as null.
        intent.putExtra(EXTRA_ACCOUNT_NAME, accountInfo != null ? accountInfo.getName() : null);
        fragment.startActivity(intent);
    }

    /** Unlinks the account from this destination. */
    public void unlink(UserSession session) {
        // Clears both places isLinked reads, so the Facebook row reads as unlinked afterwards.
        LinkedAccountState.forSession(session).linked.remove(this);
        if (this == FACEBOOK && session.currentUser != null) {
            session.currentUser.linkedFacebookId = null;
        }
    }

    /**
     * Extra keys shared with the linking screen; both sides must use the same strings.
     */
    public static final String EXTRA_DESTINATION = "linked_account_destination";
    public static final String EXTRA_ACCOUNT_NAME = "linked_account_name";
}
