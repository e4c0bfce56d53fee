package X;

import android.view.View;

/**
 * Runs the secondary action of an options row when the row is clicked.
 */
public final class SecondaryRowClickListener implements View.OnClickListener {
    public final Function3Interface extra;

    public SecondaryRowClickListener(Function3Interface extra) {
        this.extra = extra;
    }

    @Override
    public void onClick(View view) {
        // Invoked with no arguments, whichever view was clicked.
        extra.invoke();
    }
}
