package X;

import android.widget.Toast;

import com.dalnera.igtv.R;
import com.dalnera.igtv.uploadflow.metadata.IGTVUploadMetadataFragment;

/**
 * Tells the user of the details step when an upload of theirs failed, so they may post again.
 */
public final class UploadEventHandler implements BusListener<UploadEvent> {
    /**
     * Nothing checks the fragment here; onEvent reads it on each event.
     */
    private final IGTVUploadMetadataFragment fragment;

    public UploadEventHandler(IGTVUploadMetadataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEvent(UploadEvent event) {
        // Only failures are told. isAdded keeps the toast away once the fragment left its
        // activity, where getContext is null.
        if (!event.isSuccess() && fragment.isAdded()) {
            Toast.makeText(fragment.getContext(), R.string.igtv_upload_failed, Toast.LENGTH_SHORT).show();
        }
    }
}
