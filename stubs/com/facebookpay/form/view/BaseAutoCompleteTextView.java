// Stand-in for the payments form library's BaseAutoCompleteTextView, with the members the program's form cells use.
package com.facebookpay.form.view;

import android.content.Context;
import android.widget.AutoCompleteTextView;

/**
 * A form field that suggests values as it is typed in, and hands the one picked to its handler.
 */
public class BaseAutoCompleteTextView extends AutoCompleteTextView {
    public Object selectionHandler;

    public BaseAutoCompleteTextView(Context context) {
        super(context);
    }
}
