/*
 * A button layout inflated from layout_camera_capture_controls_facefilter_button that forwards its
 * state to a ProgressArcView inside it. Activating the button hides the arc, and enabling the
 * button turns progress off.
 */
package com.dalnera.creation.capture.quickcapture.faceeffectui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.dalnera.igtv.R;

public class CameraFaceEffectButton extends RelativeLayout {
    private ProgressArcView progressArc;

    public CameraFaceEffectButton(Context context) {
        this(context, null);
    }

    public CameraFaceEffectButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraFaceEffectButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.layout_camera_capture_controls_facefilter_button, this, true);
        this.progressArc = (ProgressArcView) findViewById(R.id.camera_mq_button_progress);
    }

    @Override
    public void setActivated(boolean activated) {
        super.setActivated(activated);
        // The arc shows only while the button is not activated.
        this.progressArc.setVisibility(activated ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        this.progressArc.setEnabled(enabled);
        // Enabling resets the arc to its idle state; disabling leaves the progress state as it
        // was.
        if (enabled) {
            setProgressActive(false);
        }
    }

    public void setProgressActive(boolean progressActive) {
        this.progressArc.setProgressActive(progressActive);
    }
}
