package com.dalnera.business.insights.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The insights education unit: a toggle that shows or hides its details. */
public class InsightsEducationView extends LinearLayout {
    /**
     * Starts false. The views below are assigned from outside and are null until then.
     */
    public boolean expanded;
    public View contentView;
    public TextView toggleText;
    public View detailsContainer;
    public TextView detailsText;

    public InsightsEducationView(Context context) {
        super(context);
    }
}
