/*
 * Holds a pivot row's root, title and subtitle views; PivotBinder hides or shows the root and
 * fills both texts from PivotData.
 */
package X;

import android.view.View;
import android.widget.TextView;

/**
 * The views of a pivot row.
 */
public final class PivotViewHolder {
    public final View root;
    public final TextView titleView;
    public final TextView subtitleView;

    public PivotViewHolder(View root, TextView titleView, TextView subtitleView) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
