package com.facebook.redex;

import android.content.DialogInterface;

/** A dialog button listener that holds no target; the kind it was made with picks the case. */
public class AnonCListenerShape0S0000000_I1 implements DialogInterface.OnClickListener {
    public final int kind;

    public AnonCListenerShape0S0000000_I1(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Kinds other than 12 ignore the click and leave the dialog open.
        switch (kind) {
            case 12: {
                // Cancels the edit-name redirect: the dialog closes.
                dialog.dismiss();
                return;
            }
            default:
                return;
        }
    }
}
