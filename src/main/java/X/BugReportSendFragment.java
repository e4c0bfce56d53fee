/*
 * Inflates the send layout, then fills it in onViewCreated from the report, composer view model
 * and session carried in the arguments. The button's click builds a POST to bugreporter/submit/
 * with the description and screenshot count, schedules it, and hands the reply to a
 * SwitchingApiCallback.
 */
package X;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.BugSubmitResponse;

import com.dalnera.bugreporter.BugReport;
import com.dalnera.bugreporter.BugReportComposerViewModel;
import com.dalnera.common.api.base.SwitchingApiCallback;
import com.dalnera.igtv.R;

/**
 * The screen that sends a written bug report: it shows the report from its arguments, and its
 * send button sends it to the bug tracker.
 */
public class BugReportSendFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bugreporter_send_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Both parcelables must sit under these exact keys, and the fragment must have arguments
        // at all, or requireArguments throws; a missing report fails at the description line
        // below.
        BugReport report = requireArguments().getParcelable("BugReportSendFragment.ARGUMENT_BUGREPORT");
        BugReportComposerViewModel viewModel = requireArguments().getParcelable("BugReportSendFragment.ARGUMENT_COMPOSER_VIEWMODEL");
        UserSession session = IgSessionManager.getUserSession(requireArguments());
        ((TextView) view.findViewById(R.id.bugreporter_send_description)).setText(report.description);
        // The count is read once here, so the label and the request both use the screenshot number
        // from when the view was made; the count is passed both as the plural quantity and as its
        // format argument.
        int count = report.screenshots.size();
        ((TextView) view.findViewById(R.id.bugreporter_send_screenshots)).setText(getResources().getQuantityString(R.plurals.bugreporter_screenshot_count, count, count));
        view.findViewById(R.id.bugreporter_send_button).setOnClickListener(button -> {
            // The view model is marked as sending before the task is scheduled, so the callback
            // gets it already in that state.
            viewModel.sending = true;
            ApiTask<BugSubmitResponse> task = new ApiTask<>(session, "POST", "bugreporter/submit/", new IgResponseParser<>(BugSubmitResponse.class));
            task.param("description", report.description);
            task.param("screenshot_count", String.valueOf(count));
            task.callback = (ApiCallback) new SwitchingApiCallback(2, requireContext(), report, session, viewModel);
            TaskScheduler.schedule(task);
        });
    }
}
