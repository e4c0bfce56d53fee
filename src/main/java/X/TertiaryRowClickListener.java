package X;

import android.view.View;

/**
 * Runs the tertiary action of an options row when the row is clicked.
 */
public final class TertiaryRowClickListener implements View.OnClickListener {
    public final Function3Interface extra;

    public TertiaryRowClickListener(Function3Interface extra) {
        this.extra = extra;
    }

    @Override
    public void onClick(View view) {
        // Invoked with no arguments; the clicked view is not passed on.
        extra.invoke();
    }
}
