package X;

import android.view.View;

/**
 * One row of an options list: what a click on it does, and its label's string resource.
 */
public final class RowItem {
    public final View.OnClickListener onClickListener;
    /**
     * A string resource id, not text; resolve it through a context's resources.
     */
    public final int labelRes;

    public RowItem(View.OnClickListener onClickListener, int labelRes) {
        this.onClickListener = onClickListener;
        this.labelRes = labelRes;
    }
}
