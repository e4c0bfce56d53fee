package com.dalnera.common.ui.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The program's plain image view, for drawables it sets itself.
 */
public class IgSimpleImageView extends ImageView {
    public IgSimpleImageView(Context context) {
        // Passes null attributes, so a view built in code gets default styling.
        this(context, null);
    }

    public IgSimpleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
