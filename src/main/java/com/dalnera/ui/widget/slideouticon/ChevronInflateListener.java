/*
 * Runs when a view stub inflates the chevron image and tints it with the owning view's text colour
 * as it is at that moment, so later changes to the text colour are not carried over.
 */
package com.dalnera.ui.widget.slideouticon;

import android.widget.ImageView;

import com.dalnera.common.ui.widget.viewstub.ViewStubHolder;

/**
 * Gives the chevron, once inflated, the colour of the view's text.
 */
public final class ChevronInflateListener implements ViewStubHolder.OnInflateListener<ImageView> {
    private final SlideInAndOutMultiIconView view;

    public ChevronInflateListener(SlideInAndOutMultiIconView view) {
        this.view = view;
    }

    @Override
    public void onInflate(ImageView chevron) {
        chevron.setColorFilter(this.view.textView.getCurrentTextColor());
    }
}
