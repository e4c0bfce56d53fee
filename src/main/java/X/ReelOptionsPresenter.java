package X;

import android.widget.TextView;

import com.dalnera.reels.fragment.model.ReelMoreOptionsModel;

/**
 * Shows a reel's more-options model: it keeps the model bound last and shows its footer.
 */
public final class ReelOptionsPresenter {
    public final TextView footerView;
    public ReelMoreOptionsModel model;

    public ReelOptionsPresenter(TextView footerView) {
        this.footerView = footerView;
    }

    public void bindModel(ReelMoreOptionsModel model) {
        this.model = model;
        // A later bind replaces both the model and the footer text, so the last model bound wins.
        footerView.setText(model.footer);
    }
}
