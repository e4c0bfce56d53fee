package com.dalnera.ui.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A list whose top and bottom edges fade out while there is more to scroll.
 */
public class CustomFadingEdgeListView extends ListView {
    public CustomFadingEdgeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalFadingEdgeEnabled(true);
        // Converts 24 dp to pixels, and the cast truncates. At density 2.625 this gives 63 px.
        setFadingEdgeLength((int) (24 * context.getResources().getDisplayMetrics().density));
    }
}
