/*
 * On a tap, calls selectMedium on the fragment of the gallery cell's view holder, passing the
 * medium and aspect ratio captured at construction.
 */
package X;

import android.view.View;

import com.dalnera.common.gallery.Medium;
import com.dalnera.igtv.uploadflow.IGTVUploadGalleryItemViewHolder;

/**
 * Picks the medium of a gallery cell when its thumbnail is tapped.
 */
public final class ThumbnailClickListener implements View.OnClickListener {
    private final IGTVUploadGalleryItemViewHolder holder;
    private final Medium medium;
    private final float thumbnailAspectRatio;

    public ThumbnailClickListener(IGTVUploadGalleryItemViewHolder holder, Medium medium, float thumbnailAspectRatio) {
        this.holder = holder;
        this.medium = medium;
        this.thumbnailAspectRatio = thumbnailAspectRatio;
    }

    @Override
    public void onClick(View view) {
        // The fragment is read from the holder at tap time, not at construction, so whatever
        // fragment the holder has then gets the call.
        holder.fragment.selectMedium(medium, thumbnailAspectRatio);
    }
}
