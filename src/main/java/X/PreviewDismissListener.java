/*
 * Restores the inline cover preview's opacity when the larger preview dialog is cancelled.
 */
package X;

import android.content.DialogInterface;

import com.dalnera.igtv.uploadflow.metadata.IGTVUploadMetadataFragment;

/**
 * Brings the inline cover preview back when the larger preview is closed.
 */
public final class PreviewDismissListener implements DialogInterface.OnCancelListener {
    private final IGTVUploadMetadataFragment fragment;

    public PreviewDismissListener(IGTVUploadMetadataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // With no container nothing happens; otherwise it animates to full opacity over 100 ms.
        if (fragment.mMediaPreviewParentContainer != null) {
            fragment.mMediaPreviewParentContainer.animate().alpha(1.0f).setDuration(100L);
        }
    }
}
