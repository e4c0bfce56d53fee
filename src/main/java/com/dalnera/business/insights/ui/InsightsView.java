package com.dalnera.business.insights.ui;

import X.InsightsViewListener;

import android.content.Context;
import android.widget.LinearLayout;

/** The insights of an account's content; a tap on one tells the listener. */
public class InsightsView extends LinearLayout {
    /**
     * Null until assigned, because nothing in this class sets it.
     */
    public InsightsViewListener insightsListener;

    public InsightsView(Context context) {
        super(context);
    }
}
