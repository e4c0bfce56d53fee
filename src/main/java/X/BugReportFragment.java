package X;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.dalnera.bugreporter.BugReport;
import com.dalnera.bugreporter.BugReportComposerViewModel;

/**
 * The bug report composer: the report's text field and screenshots, and its send.
 */
public class BugReportFragment extends Fragment {
    public UserSession session;
    public BugReport bugReport = new BugReport();
    public BugReportComposerViewModel viewModel = new BugReportComposerViewModel();
    public View inputView;
    public LinearLayout screenshotContainer;
    /** Whether the report is being sent, and whether it was. */
    public boolean submitting;
    public boolean submitted;

    /** Sends the report to the bug tracker. */
    public void submit() {
        // The response body is passed through as is, without parsing.
        ApiTask<Object> task = new ApiTask<>(session, "POST", "bugreporter/submit/", body -> body);
        task.param("description", bugReport.description);
        // Only the number of screenshots is sent, not the images.
        task.param("screenshot_count", String.valueOf(bugReport.screenshots.size()));
        task.callback = new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                // Only a success sets submitted; a failure leaves it unchanged.
                submitted = true;
            }
        };
        TaskScheduler.schedule(task);
    }
}
