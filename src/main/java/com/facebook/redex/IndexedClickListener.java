package com.facebook.redex;

import X.LocationPageFragment;

import android.content.DialogInterface;

/**
 * Dialog button listener shared by several screens; index selects the action run on target. Index
 * 120 opens the location page's Facebook page for editing.
 */
public class IndexedClickListener extends EmptyBaseAnonCListener implements DialogInterface.OnClickListener {
    public final int index;
    public Object target;

    public IndexedClickListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Other indexes do nothing. The button pressed is not read.
        if (index == 120) {
            LocationPageFragment.openPageEditor((LocationPageFragment) target);
        }
    }
}
