package X;

import com.dalnera.igtv.uploadflow.cover.IGTVUploadEditProfileCropFragment;

/**
 * Lays the grid over the crop hole once the grid view has its size.
 */
public final class GridLinesPostRunnable implements Runnable {
    private final IGTVUploadEditProfileCropFragment fragment;

    public GridLinesPostRunnable(IGTVUploadEditProfileCropFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Either view may be null by the time the posted run happens, so both are checked.
        if (fragment.mGridLinesView != null && fragment.mPunchedOverlayView != null) {
            fragment.mGridLinesView.setGridBounds(fragment.mPunchedOverlayView.getHole());
        }
    }
}
