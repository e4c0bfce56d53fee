package com.facebook.redex;

import X.FundraiserHolder;

import android.content.DialogInterface;

/**
 * A dialog button listener that holds one target; the kind it was made with picks the case.
 */
public class AnonCListenerShape7S0100000_I1_7 implements DialogInterface.OnClickListener {
    public final int kind;
    public Object target0;

    public AnonCListenerShape7S0100000_I1_7(Object target0, int kind) {
        this.kind = kind;
        this.target0 = target0;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 67: {
                // Confirm of the remove-fundraiser dialog: the post is shared without it.
                ((FundraiserHolder) target0).A04 = null;
                dialog.dismiss();
                return;
            }
            case 69: {
                // Cancel of the block-accounts dialog of the limited comments: closes it.
                dialog.dismiss();
                return;
            }
            default:
                return;
        }
    }
}
