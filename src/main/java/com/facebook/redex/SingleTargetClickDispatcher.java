package com.facebook.redex;

import android.content.DialogInterface;

/** A dialog button listener with one target; the kind it was made with picks the case. */
public class SingleTargetClickDispatcher implements DialogInterface.OnClickListener {
    public final int kind;
    public Object target0;

    public SingleTargetClickDispatcher(Object target0, int kind) {
        this.kind = kind;
        this.target0 = target0;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Only kind 20 acts. It reads neither target0 nor which, so any button given this kind
        // closes the dialog.
        switch (kind) {
            case 20: {
                // The archive memories dialog's Cancel button: closes the dialog.
                dialog.dismiss();
                break;
            }
        }
    }
}
