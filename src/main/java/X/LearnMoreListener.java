/*
 * Opens the ads-in-videos help page in whatever app handles a VIEW intent for it, starting it from
 * the upload metadata fragment; when no app can handle it, an error is logged under the fragment's
 * module name and nothing opens.
 */
package X;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dalnera.igtv.uploadflow.metadata.IGTVUploadMetadataFragment;

/**
 * The learn-more link of the ads switch: it opens the help page about ads in videos.
 */
public final class LearnMoreListener implements View.OnClickListener {
    public static final String ADS_HELP_URL = "https://help.dalnera.com/2635536099905516";

    private final IGTVUploadMetadataFragment fragment;

    public LearnMoreListener(IGTVUploadMetadataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        try {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ADS_HELP_URL)));
        } catch (ActivityNotFoundException e) {
            ErrorLogger.logError(fragment.getModuleName(), "No browser for the ads help page");
        }
    }
}
