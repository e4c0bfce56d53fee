/*
 * Holds static helpers for the bug report flow and is never instantiated. A failed report marks
 * the composer's view model as no longer sending and failed, then shows a short error toast. A
 * submitted report raises a process-wide counter. An attachment is sent as a POST to the
 * attachments endpoint through the task scheduler.
 */
package com.dalnera.bugreporter;

import android.content.Context;
import android.widget.Toast;

import X.ApiTask;
import X.TaskScheduler;
import X.UserSession;

import com.dalnera.igtv.R;

import java.io.File;
import java.util.Map;

/** Sends bug reports and their attachments, and tells the user how sending went. */
public final class BugReporterService {
    public static final Class<BugReporterService> logTagClass = BugReporterService.class;
    public static int submittedCount;

    private BugReporterService() {
    }

    public static void onReportFailed(Context context, BugReport report, BugReportComposerViewModel viewModel, UserSession session) {
        // With no view model, only the toast is shown.
        if (viewModel != null) {
            viewModel.sending = false;
            viewModel.failed = true;
        }
        Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
    }

    public static void onReportSubmitted(Context context) {
        submittedCount++;
    }

    /** Sends the file at the path as an attachment of the bug. */
    public static void uploadAttachment(Context context, BugReport report, UserSession session, String bugId, String path) {
        ApiTask<Map<String, Object>> task = new ApiTask<>(session, "POST", "bugreporter/attachments/", body -> body);
        // The name is the last segment of the path: "/data/logs/trace.txt" gives "trace.txt".
        task.param("bug_id", bugId).param("file_name", new File(path).getName());
        TaskScheduler.schedule(task);
    }
}
