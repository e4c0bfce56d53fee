package com.dalnera.ui.widget.textview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Text drawn by this view erases the pixels beneath it, so the glyphs show as holes through the
 * view's own background.
 */
public class IgTransparentTextView extends TextView {
    public IgTransparentTextView(Context context) {
        this(context, null);
    }

    public IgTransparentTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IgTransparentTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Color is irrelevant
        setTextColor(Color.argb(255, 0, 0, 0));

        // Cut the view's contents out of whatever is behind
        getPaint().setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        // Draw into an offscreen hardware layer so DST_OUT only clears this view's own pixels
        setLayerType(LAYER_TYPE_HARDWARE, null);
    }
}
