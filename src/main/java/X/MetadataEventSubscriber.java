package X;

import android.net.Uri;

import com.dalnera.igtv.uploadflow.PostLiveIGTVUploadMetadataFragment;

/**
 * Shows the cover of a post-live upload on its details step once the cover is saved, which lets
 * the user post.
 */
public final class MetadataEventSubscriber implements BusListener<MetadataUpdateEvent> {
    /**
     * The fragment's fields are read on each event, so this subscriber holds no upload state of
     * its own.
     */
    private final PostLiveIGTVUploadMetadataFragment fragment;

    public MetadataEventSubscriber(PostLiveIGTVUploadMetadataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEvent(MetadataUpdateEvent event) {
        // Events for other uploads are ignored, as are events that come before the pending media
        // and the preview view both exist.
        if (fragment.mPendingMedia == null || !fragment.mPendingMedia.key.equals(event.pendingMediaKey) || fragment.mMediaPreview == null) {
            return;
        }
        String thumbnailPath = fragment.mPendingMedia.thumbnailPath;
        // A null thumbnail path leaves the preview and the flag unchanged until a later event.
        if (thumbnailPath != null) {
            fragment.mMediaPreview.setImageURI(Uri.parse(thumbnailPath));
            // Set before refreshing the action bar, so that refresh sees the cover as loaded.
            fragment.mPreviewLoaded = true;
            fragment.refreshActionBar();
        }
    }
}
