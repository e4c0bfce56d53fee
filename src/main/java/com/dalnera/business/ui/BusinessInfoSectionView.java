package com.dalnera.business.ui;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A section of the business info form, chosen with its radio button.
 */
public class BusinessInfoSectionView extends LinearLayout {
    public final RadioButton radioButton;

    public BusinessInfoSectionView(Context context) {
        super(context);
        // Added first, so children added later come after the radio button.
        radioButton = new RadioButton(context);
        addView(radioButton);
    }
}
