package X;

import com.dalnera.igtv.uploadflow.cover.IGTVUploadEditProfileCropFragment;

/**
 * Shows the starting crop of the cover once the image view has its size.
 */
public final class ImagePostRunnable implements Runnable {
    private final IGTVUploadEditProfileCropFragment fragment;

    public ImagePostRunnable(IGTVUploadEditProfileCropFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // While the view is missing or its crop bounds are still empty, the crop is not shown.
        if (fragment.mTouchImageView != null && !fragment.mTouchImageView.cropBounds.isEmpty()) {
            fragment.mTouchImageView.showCrop(fragment.cropRect);
        }
    }
}
