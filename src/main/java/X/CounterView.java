package X;

import android.widget.TextView;

/**
 * A count and the text that shows it.
 */
public class CounterView {
    public final TextView countView;
    /**
     * Zero until set; setting it does not change the text.
     */
    public int count;

    public CounterView(TextView countView) {
        this.countView = countView;
    }
}
