/*
 * Robolectric test of the clips editor's play button: a PlaybackModel's status LiveData feeds the
 * observer, which records the status on the controller and swaps the button's drawable. The
 * drawable is checked through Robolectric's shadow, which reports the resource id it was created
 * from.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import X.PlaybackModel;
import X.PlaybackStatus;

import android.content.Context;
import android.widget.ImageView;

import com.dalnera.creation.capture.quickcapture.sundial.edit.ClipsTimelineEditorController;
import com.dalnera.igtv.R;
import com.facebook.redex.AnonAObserverShape53S0100000_I1_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The clips timeline editor's playback observer (case 72 of AnonAObserverShape53S0100000_I1_2):
 * the play button shows pause while the preview plays, and play once it stops.
 */
@RunWith(RobolectricTestRunner.class)
public class ClipsEditorPlayButtonObserverTest {
    @Test
    public void thePlayButtonFollowsThePreviewsPlayback() {
        Context context = RuntimeEnvironment.getApplication();
        ClipsTimelineEditorController controller = new ClipsTimelineEditorController(context);
        // The observer sets the drawable on this field, so it must be in place before any status
        // is delivered.
        controller.mPlayButton = new ImageView(context);
        PlaybackModel playback = new PlaybackModel();
        // observeForever needs no lifecycle owner, and on the Robolectric main thread each status
        // change reaches the observer before the next line runs.
        playback.status.observeForever(new AnonAObserverShape53S0100000_I1_2(controller, 72));

        // resume() must set status to PLAYING, because the controller only copies what the
        // observer receives.
        playback.resume();

        assertEquals(PlaybackStatus.PLAYING, controller.playbackStatus);
        assertEquals(R.drawable.instagram_pause_filled_24, shadowOf(controller.mPlayButton.getDrawable()).getCreatedFromResId());

        // Sets PAUSED straight on the LiveData, skipping the model's own methods, so only the
        // observer's handling is under test.
        playback.status.setValue(PlaybackStatus.PAUSED);

        assertEquals(R.drawable.instagram_play_filled_24, shadowOf(controller.mPlayButton.getDrawable()).getCreatedFromResId());
    }
}
