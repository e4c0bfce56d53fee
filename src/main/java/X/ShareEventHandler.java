package X;

import android.widget.Toast;

import com.dalnera.igtv.R;
import com.dalnera.igtv.uploadflow.metadata.IGTVUploadMetadataFragment;

/**
 * Tells the user of the details step when a scheduled share of theirs failed.
 */
public final class ShareEventHandler implements BusListener<ShareEvent> {
    private final IGTVUploadMetadataFragment fragment;

    public ShareEventHandler(IGTVUploadMetadataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEvent(ShareEvent event) {
        // Successes are ignored. A failure that arrives after the fragment is detached has no
        // context for the toast, so it is dropped.
        if (!event.succeeded && fragment.isAdded()) {
            Toast.makeText(fragment.getContext(), R.string.igtv_upload_failed, Toast.LENGTH_SHORT).show();
        }
    }
}
