package com.dalnera.creation.base.ui.filterview;

import android.content.Context;
import android.widget.FrameLayout;

import com.dalnera.filterkit.filter.FilterGroup;

/**
 * Holds the view that shows a photo through its filters, and the filters it shows.
 */
public class FilterViewContainer extends FrameLayout {
    /**
     * Not set by the constructor, so it is null until a caller assigns it.
     */
    public FilterGroup filterGroup;

    public FilterViewContainer(Context context) {
        super(context);
    }

    /** The session of the user editing the photo. */
    public X.UserSession userSession;
}
