// Stand-in for the payments widget library's list cell.
package com.facebookpay.widget.listcell;

import android.content.Context;
import android.widget.LinearLayout;

/** A row of the payments widgets: a horizontal layout of its parts. */
public class ListCell extends LinearLayout {
    public ListCell(Context context) {
        super(context);
    }
}
