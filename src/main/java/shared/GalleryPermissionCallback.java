package shared;

import com.dalnera.wellbeing.fundraiser.coverphotopicker.FundraiserPhotoPickerGalleryTabFragment;

/**
 * Tells the gallery tab whether it may read the gallery.
 */
public final class GalleryPermissionCallback {
    public final FundraiserPhotoPickerGalleryTabFragment fragment;

    public GalleryPermissionCallback(FundraiserPhotoPickerGalleryTabFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Only stores the answer on the tab; nothing here reloads or redraws it.
     */
    public void onResult(boolean granted) {
        fragment.galleryGranted = granted;
    }
}
