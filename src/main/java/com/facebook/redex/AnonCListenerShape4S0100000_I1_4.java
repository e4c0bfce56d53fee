package com.facebook.redex;

import android.content.DialogInterface;

/**
 * A dialog button listener that holds one target; the kind it was made with picks the case.
 */
public class AnonCListenerShape4S0100000_I1_4 implements DialogInterface.OnClickListener {
    public final int kind;
    public Object target;

    public AnonCListenerShape4S0100000_I1_4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 25:
                // The user stays on the find-friends step to follow them.
            case 26:
                // The follow-all confirmation is closed; no one is followed.
                dialog.dismiss();
                return;
            default:
                return;
        }
    }
}
