package X;

import android.app.Activity;
import android.content.Intent;

import com.dalnera.igtv.R;

import java.util.Map;

/**
 * Shares a reel, or one of its items, through the system share sheet: the link is fetched first,
 * and a failure to fetch it is logged and shown.
 */
public final class ShareErrorReporter {
    private ShareErrorReporter() {
    }

    public static void share(Activity activity, FragmentManager fragmentManager, ActivityHolder activityHolder, ModuleHost moduleHost, UserSession session, Hashtag2 owner, String reelId, String itemId, String entryPoint) {
        shared.ApiRequest request = ShareLinkRequestFactory.createShareLinkRequest(session, ActionConstants.FIRST, reelId, itemId);
        request.callback = new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                // The response must be a map. Its "link" entry becomes the shared text, and a
                // missing entry shares null text.
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, (String) ((Map<?, ?>) response).get("link"));
                // With no owner the chooser has no title.
                activity.startActivity(Intent.createChooser(send, owner == null ? null : owner.displayName()));
            }

            @Override
            public void onFail(ApiError error) {
                // A failure is logged as a share action and shown as a generic error toast, and no
                // chooser opens.
                ShareLogger.logShareAction(moduleHost, session, reelId, entryPoint, "system_share_sheet_failed");
                ToastHelper.show(activity, R.string.unknown_error_occured);
            }
        };
        // The callback is attached before the request is launched.
        ExperienceLauncher.launch(activity, activityHolder, request);
    }
}
