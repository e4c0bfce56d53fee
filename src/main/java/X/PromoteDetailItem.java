package X;

import android.view.View;

/** A detail row of the campaign controls: its title, value, tap and whether it can be edited. */
public final class PromoteDetailItem {
    public final View.OnClickListener listener;
    public final String title;
    public final String value;
    public final boolean editable;

    /**
     * The listener may be null; the adapter then leaves the row with no tap.
     */
    public PromoteDetailItem(View.OnClickListener listener, String title, String value, boolean editable) {
        this.listener = listener;
        this.title = title;
        this.value = value;
        this.editable = editable;
    }
}
