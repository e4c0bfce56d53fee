/*
 * Seeks the preview video while the user drags and shows the new time. A drag pauses playback, and
 * playback resumes afterwards only if it was playing when the drag began.
 */
package X;

import android.widget.SeekBar;

import com.dalnera.igtv.uploadflow.feed.IGTVUploadEditFeedPreviewCropFragment;

/**
 * Seeks the feed preview crop's video with the scrubber; playback waits while it is held.
 */
public final class ScrubberSeekListener implements SeekBar.OnSeekBarChangeListener {
    private final IGTVUploadEditFeedPreviewCropFragment fragment;
    private boolean wasPlaying;

    public ScrubberSeekListener(IGTVUploadEditFeedPreviewCropFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags seek, so progress set from code doesn't move the video or the timer.
        if (fromUser) {
            fragment.mVideoPreviewView.seekTo(progress);
            fragment.mVideoTimer.setText(DurationFormatter.format(progress));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Read before pausing, since after pause isPlaying would no longer report the earlier
        // state.
        wasPlaying = fragment.mVideoPreviewView.isPlaying();
        fragment.mVideoPreviewView.pause();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (wasPlaying) {
            fragment.mVideoPreviewView.play();
        }
    }
}
