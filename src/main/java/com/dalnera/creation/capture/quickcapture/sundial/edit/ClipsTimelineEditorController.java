package com.dalnera.creation.capture.quickcapture.sundial.edit;

import X.PlaybackStatus;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.ui.widget.spinner.SpinnerImageView;

/**
 * The clips timeline editor's controls: the play button, the time played, and the spinner shown
 * while the clip loads.
 */
public class ClipsTimelineEditorController {
    public final Context context;
    public SpinnerImageView mLoadingSpinnerView;
    public View mLoadingContainer;
    public ImageView mPlayButton;
    public TextView mVideoTimeElapsedTextView;
    /**
     * IDLE until a status is set.
     */
    public PlaybackStatus playbackStatus = PlaybackStatus.IDLE;

    /**
     * The views are assigned after construction, so each is null until it is set.
     */
    public ClipsTimelineEditorController(Context context) {
        this.context = context;
    }
}
