package X;

import com.dalnera.igtv.uploadflow.metadata.IGTVUploadMetadataFragment;

/**
 * Puts the business partner tag chosen in the advanced settings on the upload.
 */
public final class TagEventHandler implements BusListener<BrandedContentTagChangedEvent> {
    private final IGTVUploadMetadataFragment fragment;

    public TagEventHandler(IGTVUploadMetadataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEvent(BrandedContentTagChangedEvent event) {
        // With no pending media the tag is dropped, not kept for later.
        if (fragment.pendingMedia != null) {
            fragment.pendingMedia.brandedContentTag = event.tag;
        }
    }
}
