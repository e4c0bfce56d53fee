/*
 * On success, reads the "link" entry from the response map, puts it on the system clipboard as
 * plain text and shows a confirmation toast. On failure, logs a "copy_link_failed" share action
 * with the reel id and entry point, then shows a generic error toast.
 */
package X;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.dalnera.igtv.R;

import java.util.Map;

/**
 * Copies the share link of a reel, or of one of its items, to the clipboard once the server has
 * answered with it, and says so; a failure is logged and shown.
 */
public final class CopyLinkCallback extends ApiCallback<Object> {
    public final Activity activity;
    public final FragmentManager fragmentManager;
    public final ModuleHost moduleHost;
    public final UserSession userSession;
    public final String reelId;
    public final String entryPoint;
    public final String itemId;
    public final String ownerId;

    public CopyLinkCallback(Activity activity, FragmentManager fragmentManager, ModuleHost moduleHost, UserSession userSession, String reelId, String entryPoint, String itemId, String ownerId) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.moduleHost = moduleHost;
        this.userSession = userSession;
        this.reelId = reelId;
        this.entryPoint = entryPoint;
        this.itemId = itemId;
        this.ownerId = ownerId;
    }

    @Override
    public void onSuccess(Object response) {
        // The response must be a Map, or the cast throws ClassCastException; a map without a
        // "link" entry passes null on as the link.
        String link = (String) ((Map<?, ?>) response).get("link");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The first argument to newPlainText is the clip's label; the link itself is the second.
        clipboard.setPrimaryClip(ClipData.newPlainText("link", link));
        ToastHelper.show(activity, R.string.link_copied);
    }

    @Override
    public void onFail(ApiError error) {
        // Logs first, then shows the toast. Of the stored ids, only reelId and entryPoint go into
        // the log.
        ShareLogger.logShareAction(moduleHost, userSession, reelId, entryPoint, "copy_link_failed");
        ToastHelper.show(activity, R.string.unknown_error_occured);
    }
}
