package X;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.dalnera.igtv.R;

/**
 * Invites collaborators to a story; only an owner who can edit it may add to the list.
 */
public final class CollabInviteLauncher {
    private CollabInviteLauncher() {
    }

    public static Dialog launch(Context context, ActivityHolder activityHolder, Fragment fragment, CollabInfo collabInfo, UserSession session, boolean canEdit) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
            .setTitle(collabInfo.title)
            .setItems(collabInfo.members.toArray(new CharSequence[0]), null);
        // Only an owner who can edit gets the invite button.
        if (canEdit) {
            builder.setPositiveButton(R.string.collab_story_invite, null);
        }
        // Every viewer can still cancel; the dialog is shown before it is returned, so callers
        // need not call show.
        return builder.setNegativeButton(R.string.cancel, null).show();
    }
}
