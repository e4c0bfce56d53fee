package app;

import android.view.View;

/**
 * A row of the campaign controls with a title and its value; only an editable row takes taps.
 */
public final class ItemRowViewModel {
    public final View.OnClickListener onClickListener;
    public final String title;
    public final String value;
    public final boolean editable;

    /**
     * The listener is kept even when editable is false, so whoever reads the row must check the
     * flag.
     */
    public ItemRowViewModel(View.OnClickListener onClickListener, String title, String value, boolean editable) {
        this.onClickListener = onClickListener;
        this.title = title;
        this.value = value;
        this.editable = editable;
    }
}
