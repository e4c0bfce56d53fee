/*
 * Builds its layout in code: a spinner and a message text in a vertically centred horizontal row.
 * The message is set and read back through the text view.
 */
package X;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A dialog with a spinner and a message, shown while work that the user waits for runs.
 */
public class LoadingDialog extends Dialog {
    private final TextView messageView;

    public LoadingDialog(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        // 24 density-independent pixels turned into device pixels and rounded; at density 2.75
        // that is 66.
        int padding = Math.round(24 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        messageView = new TextView(context);
        messageView.setPadding(padding, 0, 0, 0);
        layout.addView(messageView);
        setContentView(layout);
        // Back and outside taps cannot dismiss it, so the caller must dismiss it.
        setCancelable(false);
    }

    public void setMessage(CharSequence message) {
        messageView.setText(message);
    }

    public CharSequence getMessage() {
        return messageView.getText();
    }
}
