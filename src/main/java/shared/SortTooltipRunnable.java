package shared;

import android.view.View;

/**
 * Shows the filter hint over the sort button once the row has been laid out.
 */
public final class SortTooltipRunnable implements Runnable {
    private final SortOptionsController controller;
    private final View anchor;

    public SortTooltipRunnable(SortOptionsController controller, View anchor) {
        this.controller = controller;
        this.anchor = anchor;
    }

    @Override
    public void run() {
        // The controller still shows the hint only once, however often this runs.
        controller.showFilterTooltip(anchor);
    }
}
