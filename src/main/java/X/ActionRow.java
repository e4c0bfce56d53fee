package X;

import android.view.View;

/**
 * A row of a list of actions: its id, what a tap does, and its icon where it shows one.
 */
public final class ActionRow {
    /** The id the row is sent with. */
    public final String id;
    /**
     * Runs when the row is tapped.
     */
    public final View.OnClickListener onClickListener;
    /** The icon's drawable, or 0 for none. */
    public int iconResId;

    /**
     * iconResId starts at 0, so the row shows no icon until one is set.
     */
    public ActionRow(String id, View.OnClickListener onClickListener) {
        this.id = id;
        this.onClickListener = onClickListener;
    }
}
