/*
 * When the cover frame loads, stores its bitmap on the picker fragment. If the fragment marked the
 * cover as pending, the listener clears that flag, saves the thumbnail and posts a metadata update
 * for the pending media key. A failed load is only logged.
 */
package X;

import android.graphics.Bitmap;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.igtv.uploadflow.PostLiveIGTVVideoCoverPickerFragment;

/**
 * Keeps the frame shown as the post-live cover, and saves it when the user moved on before it had
 * loaded.
 */
public final class CoverLoadListener implements IgImageView.OnLoadListener {
    private final PostLiveIGTVVideoCoverPickerFragment fragment;

    public CoverLoadListener(PostLiveIGTVVideoCoverPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoad(IgImageView view, Bitmap bitmap) {
        fragment.thumbnailBitmap = bitmap;
        // The flag is cleared before saving, so a later load of another frame only replaces the
        // bitmap and does not save again.
        if (fragment.isCoverPending) {
            fragment.isCoverPending = false;
            PostLiveIGTVVideoCoverPickerFragment.saveCoverThumbnail(fragment);
            EventBus.getInstance(fragment.userSession).post(new MetadataUpdateEvent(fragment.pendingMediaKey));
        }
    }

    @Override
    public void onLoadFailed(IgImageView view) {
        // The failing URL goes into the message, so the log shows which frame could not load.
        ErrorLogger.logError(fragment.getModuleName(), "Could not load the cover frame " + view.getUrl());
    }
}
