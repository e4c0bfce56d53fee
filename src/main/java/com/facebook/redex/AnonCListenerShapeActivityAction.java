package com.facebook.redex;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * A dialog button listener on an activity; the kind it was made with picks the case.
 */
public class AnonCListenerShapeActivityAction implements DialogInterface.OnClickListener {
    /**
     * Only kind 8 acts, and it needs an Activity as target0.
     */
    public final int kind;
    public Object target0;

    public AnonCListenerShapeActivityAction(Object target0, int kind) {
        this.kind = kind;
        this.target0 = target0;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            // The dialog is dismissed before back is pressed on the activity.
            case 8: {
                // "Go back" of the discard dialog: leaves the screen without its changes.
                dialog.dismiss();
                ((Activity) target0).onBackPressed();
                return;
            }
            default:
                return;
        }
    }
}
