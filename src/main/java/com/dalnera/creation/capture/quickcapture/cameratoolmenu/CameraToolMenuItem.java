package com.dalnera.creation.capture.quickcapture.cameratoolmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * A round tool button of the camera and clips editing screens; it shows itself pressed while
 * selected.
 */
public class CameraToolMenuItem extends ImageView {
    public CameraToolMenuItem(Context context) {
        this(context, null);
    }

    public CameraToolMenuItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Follows every selection change: full opacity when selected, 0.7 when not.
        setAlpha(selected ? 1f : 0.7f);
    }
}
