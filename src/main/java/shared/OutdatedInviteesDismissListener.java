package shared;

import X.User;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * Takes the invitees on an outdated app out of the selection when their dialog closes.
 */
public final class OutdatedInviteesDismissListener implements DialogInterface.OnDismissListener {
    public final Fragment fragment;
    public final List<User> outdated;

    public OutdatedInviteesDismissListener(Fragment fragment, List<User> outdated) {
        this.fragment = fragment;
        this.outdated = outdated;
    }

    /** The invitees who can’t join are taken out of the selection. */
    @Override
    public void onDismiss(DialogInterface dialog) {
        // Only the invite fragment holds a selection. For any other fragment, closing the dialog
        // changes nothing.
        if (fragment instanceof com.dalnera.video.live.ui.streaming.IgLiveWithInviteFragment) {
            LiveInviteController controller = ((com.dalnera.video.live.ui.streaming.IgLiveWithInviteFragment) fragment).inviteController;
            // No controller yet means there is no selection to trim.
            if (controller != null) {
                // Every listed user is removed, matched by equals, however the dialog was closed.
                controller.selectedUsers.removeAll(outdated);
            }
        }
    }
}
