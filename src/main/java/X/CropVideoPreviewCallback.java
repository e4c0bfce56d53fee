/*
 * Plays the feed preview once prepared and, on each progress tick, moves the scrubber and timer,
 * looping back to zero once the seek bar's max is reached.
 */
package X;

import com.dalnera.igtv.uploadflow.feed.IGTVUploadEditFeedPreviewCropFragment;

/**
 * Follows the feed preview crop's video: the scrubber and timer track it, and playback loops
 * within the longest feed preview.
 */
public final class CropVideoPreviewCallback implements VideoPreviewCallback {
    private final IGTVUploadEditFeedPreviewCropFragment fragment;

    public CropVideoPreviewCallback(IGTVUploadEditFeedPreviewCropFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPrepared(int durationMs) {
        // Only a positive duration shorter than the full video replaces the max; otherwise the
        // seek bar keeps its existing max.
        if (durationMs > 0 && durationMs < fragment.videoDurationMs && fragment.mSeekBar != null) {
            fragment.mSeekBar.setMax(durationMs);
        }
        fragment.mVideoPreviewView.play();
    }

    @Override
    public void onProgress(int positionMs) {
        if (fragment.mSeekBar == null) {
            return;
        }
        // With a max of 15000, a tick at 15000 seeks to 0 and shows 0.
        if (positionMs >= fragment.mSeekBar.getMax()) {
            fragment.mVideoPreviewView.seekTo(0);
            positionMs = 0;
        }
        fragment.mSeekBar.setProgress(positionMs);
        fragment.mVideoTimer.setText(DurationFormatter.format(positionMs));
    }
}
