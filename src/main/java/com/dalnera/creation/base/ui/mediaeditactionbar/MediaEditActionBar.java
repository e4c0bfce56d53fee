package com.dalnera.creation.base.ui.mediaeditactionbar;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The action bar over the media editor, with its back and next buttons.
 */
public class MediaEditActionBar extends FrameLayout {
    /**
     * No (Context, AttributeSet) constructor, so it cannot be inflated from layout XML.
     */
    public MediaEditActionBar(Context context) {
        super(context);
    }
}
