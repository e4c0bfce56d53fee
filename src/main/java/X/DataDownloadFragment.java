package X;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnera.settings.controlcenter.api.DataDownloadStatusCheckResponse;

/** The screen where the user downloads a copy of their data, once it is ready. */
public class DataDownloadFragment extends Fragment {
    public DataDownloadStatusCheckResponse statusResponse;
    public TextView resultTextView;
    public TextView resultDetailView;
    public View downloadButton;
    public boolean downloadStarted;

    /** Shows whether a status was read. */
    public static void updateViews(DataDownloadFragment fragment) {
        // Each view may still be null, so every use is guarded and a missing view is skipped.
        if (fragment.downloadButton != null) {
            // The button shows only while a status response is held; without one it is GONE and
            // takes no space.
            fragment.downloadButton.setVisibility(fragment.statusResponse != null ? View.VISIBLE : View.GONE);
        }
    }

    /** Shows the texts of a ready download, and the button that starts it. */
    public void onDownloadReady(View.OnClickListener listener, String resultText, String resultDetail) {
        if (resultTextView != null) {
            resultTextView.setText(resultText);
        }
        if (resultDetailView != null) {
            resultDetailView.setText(resultDetail);
        }
        if (downloadButton != null) {
            // Setting the listener does not show the button, because its visibility is left to
            // updateViews.
            downloadButton.setOnClickListener(listener);
        }
    }
}
