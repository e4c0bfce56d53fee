/*
 * Shares a user's profile link in four ways: copied to the clipboard, through the system chooser,
 * to one app's package, or by SMS. Copying and app sharing can first fetch the link through a
 * scheduled task, and its success callback finishes the share. Each path that completes logs a
 * profile_link_shared event with its destination, then runs the optional completion callback.
 */
package X;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.loader.app.LoaderManager;

import com.dalnera.igtv.R;

import java.util.Collections;

import shared.ShareLinkRequest;

/**
 * Shares a user's profile link: copied, through the system's share sheet, to an app or by SMS.
 */
public final class ShareUtil {
    private ShareUtil() {
    }

    /** Copies the profile's share link, once the server gave it. */
    public static void copyLink(Activity activity, FragmentManager fragmentManager, LoaderManager loaderManager, Fragment fragment, UserSession session, User user, Runnable onComplete, String source) {
        ApiTask<String> task = ShareLinkRequest.create(session, IntegerConstants.LINK_SHARE_TYPE, user.getUsername());
        // With no task there is no link to copy, so the method returns without logging or running
        // onComplete.
        if (task == null) {
            return;
        }
        // The copy, the toast, the log and the completion all wait until the server returns the
        // link.
        task.callback = new ApiCallback<String>() {
            @Override
            public void onSuccess(String link) {
                ClipboardHelper.copyToClipboard(activity, link);
                ToastHelper.show(activity, R.string.copied_to_clipboard);
                logShare(source, "copy_link");
                complete(onComplete);
            }
        };
        TaskScheduler.schedule(activity, loaderManager, task);
    }

    public static void shareViaSystemSheet(Fragment fragment, Fragment resultTarget, UserSession session, User user, Runnable onComplete, String source, String message) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message);
        // The chooser starts from resultTarget, and the message goes out as given, with no link
        // fetched.
        resultTarget.startActivity(Intent.createChooser(send, null));
        logShare(source, "system_share_sheet");
        complete(onComplete);
    }

    /** Shares the message with the link of the kind to the app of the package. */
    public static void shareToApp(Activity activity, FragmentManager fragmentManager, LoaderManager loaderManager, Fragment fragment, UserSession session, User user, int shareType, Runnable onComplete, String source, String packageName, String eventName, String appName, String message, boolean withLink) {
        // When withLink is false or no task is made, the message goes to the app at once without a
        // link. Otherwise the link is added after a space, so "Hi" and link L send "Hi L".
        ApiTask<String> task = withLink ? ShareLinkRequest.create(session, shareType, user.getUsername()) : null;
        if (task == null) {
            sendToApp(activity, packageName, message, source, eventName, onComplete);
            return;
        }
        task.callback = new ApiCallback<String>() {
            @Override
            public void onSuccess(String link) {
                sendToApp(activity, packageName, message + " " + link, source, eventName, onComplete);
            }
        };
        TaskScheduler.schedule(activity, loaderManager, task);
    }

    public static void shareViaSms(Activity activity, Fragment fragment, UserSession session, User user, Runnable onComplete, String source, String message) {
        // The empty smsto: address leaves the recipient to be picked, with the message filled in
        // as sms_body.
        activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")).putExtra("sms_body", message));
        logShare(source, "sms");
        complete(onComplete);
    }

    private static void sendToApp(Activity activity, String packageName, String message, String source, String eventName, Runnable onComplete) {
        // setPackage sends the intent straight to that package's app instead of offering a
        // chooser.
        activity.startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(packageName).putExtra(Intent.EXTRA_TEXT, message));
        logShare(source, eventName);
        complete(onComplete);
    }

    private static void logShare(String source, String destination) {
        AnalyticsLog.log(new AnalyticsEvent("profile_link_shared", source, Collections.singletonMap("destination", destination)));
    }

    private static void complete(Runnable onComplete) {
        // A null onComplete is allowed and is skipped.
        if (onComplete != null) {
            onComplete.run();
        }
    }
}
