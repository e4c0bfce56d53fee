package X;

import android.view.View;

/**
 * Runs the primary action of an options row when the row is clicked.
 */
public final class PrimaryExtraClickListener implements View.OnClickListener {
    public final ExtraAction extra;

    public PrimaryExtraClickListener(ExtraAction extra) {
        this.extra = extra;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is ignored; every click runs the same primary action.
        extra.onPrimaryAction();
    }
}
