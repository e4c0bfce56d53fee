/*
 * Shows a confirm dialog titled with the display name. Only the confirm button builds and
 * schedules the POST report request, and on success the caller's callback records the user as
 * reported. Cancel just closes the dialog.
 */
package X;

import android.app.AlertDialog;
import android.content.Context;

import com.dalnera.igtv.R;

/** The report flow: it asks to confirm, then reports the user. */
public final class ReportFlowPlugin {
    /**
     * The single shared instance; it keeps no state between flows.
     */
    public static final ReportFlowPlugin INSTANCE = new ReportFlowPlugin();

    private ReportFlowPlugin() {
    }

    public void startFlow(Context context, UserSession session, User user, ReportFlowCallback callback, String moduleName, String displayName) {
        new AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.report_user_title, displayName))
            .setPositiveButton(R.string.confirm, (dialog, which) -> {
                // The parameters mark this as a user report of this user's id, made from
                // moduleName.
                ApiTask<Object> request = new ApiTask<>(session, "POST", "reports/report/", ResponseParser.DEFAULT)
                    .param("report_type", "user")
                    .param("object_id", user.getId())
                    .param("container_module", moduleName);
                // Only success is handled, so a failed request leaves the callback uncalled.
                request.callback = new ApiCallback<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        callback.onReportSent();
                    }
                };
                TaskScheduler.schedule(request);
            })
            .setNegativeButton(R.string.cancel, null)
            .show();
    }
}
