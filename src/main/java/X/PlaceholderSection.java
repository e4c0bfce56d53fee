package X;

import android.view.View;

/**
 * The part of the effect search that shows placeholders while it loads.
 */
public final class PlaceholderSection {
    public final View container;
    public final PlaceholderAdapter placeholderAdapter;

    /**
     * Both are fixed for the section's life, so a new adapter needs a new section.
     */
    public PlaceholderSection(View container, PlaceholderAdapter placeholderAdapter) {
        this.container = container;
        this.placeholderAdapter = placeholderAdapter;
    }
}
