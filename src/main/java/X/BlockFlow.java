/*
 * Logs that the block flow opened under the given analytics module, then shows a confirm and
 * cancel dialog. Only the confirm button builds a POST to the block endpoint with the target's id
 * and queues it, and only a successful answer reaches the callback.
 */
package X;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.Collections;

/** The flow that blocks a user: a dialog that sends the block once confirmed. */
public final class BlockFlow {
    private BlockFlow() {
    }

    public static void start(Activity activity, Context context, Fragment fragment, AnalyticsModule module, UserSession session, BlockFlowCallback callback, User user) {
        // The event is logged before the dialog shows, so a flow the user cancels is still
        // recorded.
        AnalyticsLog.log(new AnalyticsEvent("block_flow_opened", module.getModuleName(), Collections.singletonMap("target_user_id", user.getId())));
        new AlertDialog.Builder(context)
            .setTitle(com.dalnera.igtv.R.string.block_label)
            .setPositiveButton(com.dalnera.igtv.R.string.confirm, (dialog, which) -> {
                ApiTask<Object> request = new ApiTask<>(session, "POST", "friendships/block_many/", ResponseParser.DEFAULT)
                    .param("user_ids", user.getId());
                request.callback = new ApiCallback<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        // BlockFlowCallback adds this user's id to its controller's set of blocked
                        // ids.
                        callback.onBlocked();
                    }
                };
                TaskScheduler.schedule(request);
            })
            .setNegativeButton(com.dalnera.igtv.R.string.cancel, null)
            .show();
    }
}
