/*
 * Sends an invite message naming the current user, either straight to WhatsApp for the WhatsApp
 * invite action or through the system chooser for any other action, null included.
 */
package X;

import android.content.Intent;

import com.dalnera.igtv.R;

/**
 * Opens an invite to follow the user, through WhatsApp or the system's share sheet.
 */
public final class InviteNavigator {
    private InviteNavigator() {
    }

    public static void openInvite(BaseFragment fragment, UserSession session, Integer action) {
        // Uses the session's user id as the name when no current user resolves.
        String username = CurrentUserResolver.get(session) != null ? CurrentUserResolver.get(session).getUsername() : session.getUserId();
        Intent send = new Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, fragment.getString(R.string.invite_followers_message, username));
        if (ActionConstants.WHATSAPP_INVITE.equals(action)) {
            send.setPackage("com.whatsapp");
            fragment.startActivity(send);
            return;
        }
        fragment.startActivity(Intent.createChooser(send, fragment.getString(R.string.invite_followers_title)));
    }
}
