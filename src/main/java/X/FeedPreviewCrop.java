package X;

import android.graphics.RectF;

import com.dalnera.igtv.uploadflow.feed.IGTVUploadEditFeedPreviewCropFragment;

/**
 * The geometry of the feed preview crop: a 4:5 hole as wide as the video, centred over it, and
 * the video moved up or down under it so that the kept part starts at cropTop of its height.
 */
final class FeedPreviewCrop {
    /**
     * Width over height of 4:5, so the hole is 1.25 times as tall as it is wide.
     */
    static final float HOLE_ASPECT_RATIO = 0.8f;

    private FeedPreviewCrop() {
    }

    /** The largest crop top that keeps the hole inside the video. */
    static float maxCropTop(IGTVUploadEditFeedPreviewCropFragment fragment) {
        int videoHeight = fragment.mVideoPreviewView.getHeight();
        // Before layout the height is 0. Returning 0 avoids dividing by it.
        if (videoHeight <= 0) {
            return 0;
        }
        // Example: a crop of 800 over a video of 1000 gives 0.2. A crop taller than the video
        // gives 0.
        return Math.max(0, 1f - fragment.cropRect.height() / videoHeight);
    }

    /** Moves the video so the crop starts at the top given in fractions, kept inside the video. */
    static void placeVideo(IGTVUploadEditFeedPreviewCropFragment fragment, float cropTop) {
        float top = Math.max(0, Math.min(cropTop, maxCropTop(fragment)));
        int videoHeight = fragment.mVideoPreviewView.getHeight();
        fragment.cropTop = top;
        fragment.cropBottom = videoHeight > 0 ? top + fragment.cropRect.height() / videoHeight : 1f;
        float videoTop = fragment.cropRect.top - top * videoHeight;
        // The translation is relative to the view's laid-out top, so the difference is applied,
        // not videoTop itself.
        fragment.mVideoPreviewView.setTranslationY(videoTop - fragment.mVideoPreviewView.getTop());
    }

    static RectF holeFor(int overlayWidth, int overlayHeight, int videoWidth) {
        // Example: a video 1080 wide gives a hole 1350 tall.
        float holeHeight = videoWidth / HOLE_ASPECT_RATIO;
        float left = (overlayWidth - videoWidth) / 2f;
        float top = (overlayHeight - holeHeight) / 2f;
        return new RectF(left, top, left + videoWidth, top + holeHeight);
    }
}
