package X;

import android.content.DialogInterface;

import com.dalnera.igtv.uploadflow.PostLiveIGTVUploadMetadataFragment;

/**
 * Brings the inline cover preview of the post-live details step back when the larger preview is
 * closed.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    private final PostLiveIGTVUploadMetadataFragment fragment;

    public DialogCancelListener(PostLiveIGTVUploadMetadataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Skips where the container is null; otherwise it fades back to full opacity over 100 ms,
        // starting without a start() call.
        if (fragment.mMediaPreviewParentContainer != null) {
            fragment.mMediaPreviewParentContainer.animate().alpha(1.0f).setDuration(100L);
        }
    }
}
