package com.facebook.redex;

import android.content.DialogInterface;

/**
 * A dialog's cancel button; the kind it was made with picks the case.
 */
public class DismissClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public Object target0;

    public DismissClickListener(Object target0, int kind) {
        this.kind = kind;
        this.target0 = target0;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Only kind 19 is handled; any other kind throws when the button is pressed.
        switch (kind) {
            case 19: {
                // The sign-up contact correction's no: dismisses the dialog, leaving the contact
                // as the user entered it.
                dialog.dismiss();
                return;
            }
            default:
                throw new IllegalStateException("No dismiss click case " + kind);
        }
    }
}
