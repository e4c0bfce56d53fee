package X;

import android.content.Context;

import android.widget.Button;

/**
 * A button that can show that its action is under way; it cannot be pressed meanwhile.
 */
public class ProgressButton extends Button {
    public boolean loading;

    public ProgressButton(Context context) {
        super(context);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        setEnabled(!loading);
    }

    public void setShowProgress(boolean showProgress) {
        setLoading(showProgress);
    }
}
