package X;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.facebookpay.form.view.BaseAutoCompleteTextView;

/**
 * A field of a payment form: its input and the spinner shown while it is checked.
 */
public class FormCell extends LinearLayout {
    public final BaseAutoCompleteTextView inputView;
    public final View progressView;

    public FormCell(Context context) {
        super(context);
        inputView = new BaseAutoCompleteTextView(context);
        progressView = new ProgressBar(context);
        // Hidden until a check starts.
        progressView.setVisibility(View.GONE);
        // The input goes first, so it sits before the spinner in the layout.
        addView(inputView);
        addView(progressView);
    }
}
