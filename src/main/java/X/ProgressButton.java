/*
 * A frame layout stacks a centred label over a centred spinner. setShowProgressBar only swaps
 * which one is visible, while setLoading also records the flag and disables the button; the other
 * two setters forward to setLoading.
 */
package X;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A button that shows a spinner in place of its text while its action runs; it cannot be pressed
 * meanwhile.
 */
public class ProgressButton extends FrameLayout {
    public final TextView textView;
    public final ProgressBar progressBar;
    public boolean loading;

    public ProgressButton(Context context) {
        super(context);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        progressBar = new ProgressBar(context);
        // The spinner starts hidden, so a new button shows its text.
        progressBar.setVisibility(GONE);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setShowProgressBar(boolean show) {
        progressBar.setVisibility(show ? VISIBLE : GONE);
        // INVISIBLE rather than GONE keeps the text's space, so the button keeps its size while
        // the spinner shows.
        textView.setVisibility(show ? INVISIBLE : VISIBLE);
    }

    public boolean isShowingProgressBar() {
        // Reads the spinner's visibility, so this returns true after setShowProgressBar alone,
        // even without setLoading.
        return progressBar.getVisibility() == VISIBLE;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        setEnabled(!loading);
        setShowProgressBar(loading);
    }

    public void setShowProgress(boolean showProgress) {
        setLoading(showProgress);
    }

    public void setIsLoading(boolean loading) {
        setLoading(loading);
    }
}
