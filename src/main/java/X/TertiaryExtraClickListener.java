package X;

import android.view.View;

/**
 * Runs the tertiary action of an options row when the row is clicked.
 */
public final class TertiaryExtraClickListener implements View.OnClickListener {
    public final ExtraAction extra;

    public TertiaryExtraClickListener(ExtraAction extra) {
        this.extra = extra;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is ignored; every click runs the same action.
        extra.onTertiaryAction();
    }
}
