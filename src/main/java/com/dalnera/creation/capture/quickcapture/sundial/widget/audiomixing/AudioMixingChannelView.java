/*
 * Builds one mixer channel row in code, a LinearLayout holding the title, artist, volume slider
 * and edit button in that order, which callers then fill and toggle through the setters.
 */
package com.dalnera.creation.capture.quickcapture.sundial.widget.audiomixing;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * One channel of the audio mixer: its track's name and artist, its volume slider and its edit
 * button.
 */
public class AudioMixingChannelView extends LinearLayout {
    public final TextView titleView;
    public final TextView artistView;
    public final SeekBar volumeSlider;
    public final View editButton;

    public AudioMixingChannelView(Context context) {
        super(context);
        titleView = new TextView(context);
        artistView = new TextView(context);
        volumeSlider = new SeekBar(context);
        // A range of 0 to 100 lets setVolume map its 0-to-1 fraction onto whole slider steps.
        volumeSlider.setMax(100);
        editButton = new View(context);
        addView(titleView);
        addView(artistView);
        addView(volumeSlider);
        addView(editButton);
    }

    public void setVolumeSliderVisible(boolean visible) {
        volumeSlider.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setAudioChannelText(String title, String artist) {
        titleView.setText(title);
        artistView.setText(artist);
        // GONE rather than INVISIBLE frees the artist line's space when there is no artist; an
        // empty string still counts as an artist and stays shown.
        artistView.setVisibility(artist == null ? View.GONE : View.VISIBLE);
    }

    public void setEditButtonDisabled(boolean disabled) {
        editButton.setEnabled(!disabled);
    }

    /** Sets the slider, from 0 to 1. */
    public void setVolume(float volume) {
        // Scales and rounds, so 0.5 gives 50 and 0.333 gives 33; the slider clamps progress to its
        // range, so 1.5 shows as 100.
        volumeSlider.setProgress(Math.round(volume * 100));
    }
}
