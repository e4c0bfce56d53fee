package com.dalnera.business.insights.ui;

import X.InsightsProfileListener;

import android.content.Context;
import android.widget.LinearLayout;

/** The profile insights of an account; a tap on one tells the listener. */
public class InsightsProfileView extends LinearLayout {
    /**
     * Null until assigned, because nothing in this class sets it.
     */
    public InsightsProfileListener insightsListener;

    public InsightsProfileView(Context context) {
        super(context);
    }
}
