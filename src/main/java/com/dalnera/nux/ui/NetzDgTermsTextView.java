package com.dalnera.nux.ui;

import android.content.Context;
import android.widget.TextView;

/** The link to the terms that sign-up shows under the German network law; its text is the page's title. */
public class NetzDgTermsTextView extends TextView {
    /**
     * Takes only a context; no attributes from a layout are read here.
     */
    public NetzDgTermsTextView(Context context) {
        super(context);
    }
}
