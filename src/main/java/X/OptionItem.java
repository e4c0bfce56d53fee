package X;

import android.view.View;

/**
 * One row of an options list: its label's string resource and what a click on it does.
 */
public final class OptionItem {
    /**
     * A string resource id, not text; resolve it with a Context before showing it.
     */
    public final int labelRes;
    public final View.OnClickListener onClickListener;

    public OptionItem(int labelRes, View.OnClickListener onClickListener) {
        this.labelRes = labelRes;
        this.onClickListener = onClickListener;
    }
}
