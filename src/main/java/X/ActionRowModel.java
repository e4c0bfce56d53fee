/*
 * Holds a tappable row's click listener, label and style, each fixed when the row is constructed.
 */
package X;

import android.view.View;

/**
 * A row that does something when tapped.
 */
public class ActionRowModel {
    public final View.OnClickListener listener;
    public final CharSequence label;
    public final RowStyle style;

    public ActionRowModel(View.OnClickListener listener, CharSequence label, RowStyle style) {
        this.listener = listener;
        this.label = label;
        this.style = style;
    }
}
