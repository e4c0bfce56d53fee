package X;

import android.view.View;
import android.widget.TextView;

/**
 * The label over a message row, inflated the first time one is shown.
 */
public final class HeaderLabelController {
    private final ViewStubHolder stubHolder;

    public HeaderLabelController(ViewStubHolder stubHolder) {
        this.stubHolder = stubHolder;
    }

    public void bind(FooterLabelFactory.Label label) {
        if (label == null) {
            // Only an existing view is hidden, so a null label never inflates the stub.
            if (stubHolder.isInflated()) {
                stubHolder.getView().setVisibility(View.GONE);
            }
            return;
        }
        TextView view = (TextView) stubHolder.getView();
        view.setText(label.text);
        // Set visible on every bind, since an earlier null label may have left the view gone.
        view.setVisibility(View.VISIBLE);
    }
}
