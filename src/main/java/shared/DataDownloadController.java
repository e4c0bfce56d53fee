package shared;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalnera.settings.controlcenter.api.DataDownloadStatusCheckResponse;

/** The data download setting: the status of the user's download, and the option to get it. */
public class DataDownloadController {
    public final Context context;
    public DataDownloadStatusCheckResponse statusResponse;
    public TextView statusView;
    public TextView downloadButton;

    public DataDownloadController(Context context) {
        this.context = context;
    }

    /** Shows the download's status. */
    public static void updateViews(DataDownloadController controller) {
        if (controller.statusView != null) {
            DataDownloadStatusCheckResponse status = controller.statusResponse;
            // Shows the job status by its enum name; a null response clears the text.
            controller.statusView.setText(status == null ? null : status.jobStatus.name());
        }
    }

    /** Offers the download under its description; the listener opens it. */
    public void showDownloadOption(View.OnClickListener listener, String link, String description) {
        // With no bound button, the option is not shown and the listener is not set.
        if (downloadButton != null) {
            downloadButton.setText(description);
            // The link goes in as the button's content description, so accessibility services read
            // it out.
            downloadButton.setContentDescription(link);
            downloadButton.setVisibility(View.VISIBLE);
            downloadButton.setOnClickListener(listener);
        }
    }
}
