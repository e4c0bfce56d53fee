/*
 * Toggles the preview video between playing and paused on each click. The button then shows the
 * action the next click will take: the play icon after pausing, the pause icon after playing.
 */
package X;

import android.view.View;

import com.dalnera.igtv.R;
import com.dalnera.igtv.uploadflow.feed.IGTVUploadEditFeedPreviewCropFragment;

/**
 * The play/pause button under the feed preview crop.
 */
public final class ScrubberClickListener implements View.OnClickListener {
    private final IGTVUploadEditFeedPreviewCropFragment fragment;

    public ScrubberClickListener(IGTVUploadEditFeedPreviewCropFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.mVideoPreviewView.isPlaying()) {
            fragment.mVideoPreviewView.pause();
            fragment.mScrubberButton.setImageResource(R.drawable.video_play);
        } else {
            fragment.mVideoPreviewView.play();
            fragment.mScrubberButton.setImageResource(R.drawable.video_pause);
        }
    }
}
