package appcore;

import android.widget.TextView;

/**
 * A count that buttons move up and down, shown in its view.
 */
public final class CounterState {
    public int count;
    public TextView countView;

    /**
     * The constructor does not write to the view; the first setCount does.
     */
    public CounterState(int count, TextView countView) {
        this.count = count;
        this.countView = countView;
    }

    public void setCount(int count) {
        this.count = count;
        // The view is optional, and without one only the count changes.
        if (countView != null) {
            countView.setText(String.valueOf(count));
        }
    }
}
