/*
 * Builds and shows alert dialogs for a collaborative story, each titled with the story's title and
 * closed by an OK button with no listener. The second dialog also lists the collaborators'
 * usernames, and both methods return the dialog already on screen.
 */
package X;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

/**
 * Shows the dialogs of a collaborative story: its title, or its members.
 */
public final class CollabDialogLauncher {
    private CollabDialogLauncher() {
    }

    public static Dialog show(Context context, FragmentManager fragmentManager, ActivityHolder activityHolder, CollabInfo collabInfo, UserSession session) {
        return new AlertDialog.Builder(context).setTitle(collabInfo.title).setPositiveButton(android.R.string.ok, null).show();
    }

    public static Dialog showMembers(Context context, FragmentManager fragmentManager, ActivityHolder activityHolder, CollabInfo collabInfo, UserSession session) {
        // The usernames become the dialog's items in list order, and tapping one does nothing
        // because the item listener is null.
        return new AlertDialog.Builder(context)
            .setTitle(collabInfo.title)
            .setItems(collabInfo.members.toArray(new CharSequence[0]), null)
            .setPositiveButton(android.R.string.ok, null)
            .show();
    }
}
