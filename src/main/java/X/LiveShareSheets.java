/*
 * Builds a live's link from the broadcaster and broadcast ids, then either puts it on the
 * clipboard or offers it to other apps through the system share chooser.
 */
package X;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

/** Shares a live: its link copied, or sent through another app. */
public final class LiveShareSheets {
    private LiveShareSheets() {
    }

    /** The link of the live. */
    public static String linkOf(String broadcasterId, String broadcastId) {
        // Ids are joined as given, so a null id shows up as the text "null" in the link.
        return "igtv://live/" + broadcasterId + "/" + broadcastId;
    }

    public static void copyLink(Activity activity, FragmentManager fragmentManager, LoaderHost loaderHost, AnalyticsModule module, UserSession userSession, CurrentUser currentUser, String broadcastId, String broadcasterId, String source) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The source only labels the clip; the clip's text is the link alone.
        clipboard.setPrimaryClip(ClipData.newPlainText(source, linkOf(broadcasterId, broadcastId)));
    }

    public static void shareTo(Activity activity, FragmentManager fragmentManager, LoaderHost loaderHost, AnalyticsModule module, UserSession userSession, CurrentUser currentUser, String broadcastId, String broadcasterId, String source) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, linkOf(broadcasterId, broadcastId));
        // The chooser gets no title of its own.
        activity.startActivity(Intent.createChooser(send, null));
    }
}
