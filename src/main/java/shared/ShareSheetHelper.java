package shared;

import X.AnalyticsEvent;
import X.AnalyticsLog;
import X.User;
import X.UserSession;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Shares a message through the system's share sheet.
 */
public final class ShareSheetHelper {
    private ShareSheetHelper() {
    }

    /** Opens the share sheet with the message, then runs onComplete. */
    public static void share(FragmentActivity activity, String message, String sheetName, Runnable onComplete) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, message);
        // A null chooser title leaves the system's default title.
        activity.startActivity(Intent.createChooser(send, null));
        // Runs as soon as the sheet is started, not after the user picks or cancels. It may be
        // null.
        if (onComplete != null) {
            onComplete.run();
        }
    }

    /**
     * Logs that the link to share could not be had, then shares the message without it so that
     * the user can still send it.
     */
    public static void reportSweFailure(FragmentActivity activity, Fragment fragment, UserSession session, User user, Runnable onComplete, String message, String sheetName, Throwable error) {
        // Insertion order is kept for the logged values.
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("user_id", session.getUserId());
        extras.put("share_sheet", sheetName);
        // String.valueOf turns a null message into "null" rather than failing.
        extras.put("error", String.valueOf(error.getMessage()));
        AnalyticsLog.log(new AnalyticsEvent("share_link_failure", "vip_follow_link", extras));
        // The message is still shared even though the link could not be had.
        share(activity, message, sheetName, onComplete);
    }
}
