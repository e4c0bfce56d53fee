package com.facebook.smartcapture.ui;

import X.PhotoRequirementsOverlay;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the smart capture library's photo requirements view: the frame that shows the
 * requirements overlay over the view it is anchored to.
 */
public class PhotoRequirementsView extends FrameLayout {
    public boolean showingRequirements;
    public PhotoRequirementsOverlay overlay;
    public View anchorView;

    public PhotoRequirementsView(Context context) {
        super(context);
    }
}
