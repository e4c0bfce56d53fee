package X;

import android.view.View;

/**
 * One row of an action list: what a click on it does, and its place in the list.
 */
public final class ActionItem {
    public final View.OnClickListener onClickListener;
    /**
     * The row's position in its list.
     */
    public final int index;

    /**
     * payload is not set here and stays null until assigned.
     */
    public ActionItem(View.OnClickListener onClickListener, int index) {
        this.onClickListener = onClickListener;
        this.index = index;
    }
    /** What the row's action is carried out on. */
    public Object payload;
}
