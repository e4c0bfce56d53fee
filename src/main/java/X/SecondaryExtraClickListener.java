package X;

import android.view.View;

/**
 * Runs the secondary action of an options row when the row is clicked.
 */
public final class SecondaryExtraClickListener implements View.OnClickListener {
    public final ExtraAction extra;

    public SecondaryExtraClickListener(ExtraAction extra) {
        this.extra = extra;
    }

    @Override
    public void onClick(View view) {
        // Every click runs the action once, whichever view was clicked.
        extra.onSecondaryAction();
    }
}
