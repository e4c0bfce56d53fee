package com.dalnera.common.ui.widget.imageview;

import android.content.Context;

/**
 * The image view of a carousel that cross-fades between its images.
 */
public class TransitionCarouselImageView extends IgImageView {
    /**
     * There is only the one-argument constructor, so this view cannot be inflated from XML.
     */
    public TransitionCarouselImageView(Context context) {
        super(context);
    }
}
