package X;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalnera.igtv.R;

/**
 * The footer line under a message row, inflated the first time one is shown; a tap on a failed
 * message's footer tells again that it was not sent.
 */
public final class FooterLabelController {
    private final ViewStubHolder stubHolder;
    private final MessageThreadCallbacks callbacks;

    public FooterLabelController(ViewStubHolder stubHolder, MessageThreadCallbacks callbacks) {
        this.stubHolder = stubHolder;
        this.callbacks = callbacks;
    }

    public void bind(FooterLabelFactory.Label label) {
        // Hides the footer only if it was already inflated, so a row without a label never
        // inflates it.
        if (label == null) {
            if (stubHolder.isInflated()) {
                stubHolder.getView().setVisibility(View.GONE);
            }
            return;
        }
        // Inflates the footer the first time a label is shown.
        TextView view = (TextView) stubHolder.getView();
        view.setText(label.text);
        // The color comes from the label on every bind, so a reused row never keeps the wrong one.
        view.setTextColor(ContextCompat.getColor(view.getContext(), label.isError ? R.color.direct_message_error_text : R.color.direct_context_text));
        // The listener is cleared for non-error labels, so a reused row does not keep a retry tap.
        view.setOnClickListener(label.isError ? v -> callbacks.retryMessage(null) : null);
        view.setVisibility(View.VISIBLE);
    }

    /** The footer, once it has been shown; null before. */
    public View getView() {
        return stubHolder.isInflated() ? stubHolder.getView() : null;
    }
}
