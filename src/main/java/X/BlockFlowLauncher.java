/*
 * Logs the opening of the block flow with the flow id, thread id and target user id taken from the
 * logging info, then shows a confirm and cancel dialog. The confirm button queues a POST to the
 * block endpoint for that one user.
 */
package X;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Opens the flow that blocks a user: a dialog that sends the block once confirmed.
 */
public final class BlockFlowLauncher {
    private BlockFlowLauncher() {
    }

    public static void show(Activity activity, Fragment fragment, Context context, Object reason, Object extras, UserSession session, UserModel user, BlockLoggingInfo loggingInfo, Object listener) {
        // A LinkedHashMap keeps the fields in the order they are put, so the event carries flow,
        // thread, then target.
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("flow_id", loggingInfo.flowId);
        fields.put("thread_id", loggingInfo.threadId);
        fields.put("target_user_id", user.getId());
        // Logged under the logging info's module name before the dialog shows, so a cancelled flow
        // is recorded too.
        AnalyticsLog.log(new AnalyticsEvent("block_flow_opened", loggingInfo.moduleName, fields));
        new AlertDialog.Builder(context)
            .setTitle(com.dalnera.igtv.R.string.block_label)
            .setPositiveButton(com.dalnera.igtv.R.string.confirm, (dialog, which) -> {
                // The response parser hands back the parsed body map as it is.
                ApiTask<Map<String, Object>> task = new ApiTask<>(session, "POST", "friendships/block_many/", body -> body);
                task.param("user_ids", user.getId());
                TaskScheduler.schedule(task, 0, 0, false, false);
            })
            .setNegativeButton(com.dalnera.igtv.R.string.cancel, null)
            .show();
    }
}
