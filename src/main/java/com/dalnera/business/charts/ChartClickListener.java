package com.dalnera.business.charts;

import android.view.View;

import com.dalnera.business.charts.api.ChartInteractionTracker;

/**
 * A tap on a collapsed horizontal bar chart asks its owner to show all of its labels; a chart
 * already showing them stays as it is.
 */
public class ChartClickListener implements View.OnClickListener {
    private final ChartInteractionTracker interactionTracker;
    private final HorizontalChartViewHolder holder;

    public ChartClickListener(ChartInteractionTracker interactionTracker, HorizontalChartViewHolder holder) {
        this.interactionTracker = interactionTracker;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // A chart with no display info yet, or already showing all labels, ignores the tap; only a
        // collapsed one reports it.
        if (holder.displayInfo != null && !holder.displayInfo.showAllLabels) {
            interactionTracker.onChartInteraction();
        }
    }
}
