/*
 * Keeps the bar's views and maps each setter's value onto them. The change state and the trim
 * range are also stored in fields, where callers can read them back.
 */
package X;

import android.util.Pair;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The capture screen's action bar: its visibility, progress, count, trim range and whether its
 * action is enabled.
 */
public final class ActionBarPresenter {
    public final View bar;
    public final ProgressBar progressBar;
    public final TextView countView;
    /**
     * Starts CLOSED, so the bar starts out not activated.
     */
    public ChangeState state = ChangeState.CLOSED;
    public Pair trimRange;

    public ActionBarPresenter(View bar, ProgressBar progressBar, TextView countView) {
        this.bar = bar;
        this.progressBar = progressBar;
        this.countView = countView;
    }

    public void setVisible(Boolean visible) {
        // A null visible throws when it is unboxed.
        bar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setProgress(Integer progress) {
        progressBar.setProgress(progress);
    }

    public void setState(ChangeState state) {
        this.state = state;
        // Only OPEN activates the bar; any other state clears the activated flag.
        bar.setActivated(state == ChangeState.OPEN);
    }

    public void setCount(Integer count) {
        countView.setText(String.valueOf(count));
    }

    public void setEnabled(Boolean enabled) {
        bar.setEnabled(enabled);
    }

    public void setTrimRange(Pair range) {
        // Only stored; no view is changed here.
        trimRange = range;
    }
}
