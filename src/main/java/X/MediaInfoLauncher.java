/*
 * Shows a media's id, owner and video flag as lines of a dialog with one OK button.
 */
package X;

import android.app.AlertDialog;
import android.app.Activity;

/**
 * Shows a media's details: its id, owner and kind.
 */
public final class MediaInfoLauncher {
    private MediaInfoLauncher() {
    }

    public static void show(Activity activity, Media media) {
        StringBuilder info = new StringBuilder();
        info.append("id: ").append(media.getId());
        // A media with no user skips the owner line, so its dialog shows only the id and video
        // flag.
        if (media.getUser() != null) {
            info.append("\nowner: ").append(media.getUser().getUsername());
        }
        info.append("\nvideo: ").append(media.isVideoMedia());
        new AlertDialog.Builder(activity)
            .setTitle(com.dalnera.igtv.R.string.media_info_title)
            .setMessage(info)
            .setPositiveButton(android.R.string.ok, null)
            .show();
    }
}
