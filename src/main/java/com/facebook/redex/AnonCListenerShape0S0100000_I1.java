package com.facebook.redex;

import X.ShoppingStickerController;

import android.content.DialogInterface;

/**
 * A dialog button listener that holds one target; the kind it was made with picks the case.
 */
public class AnonCListenerShape0S0100000_I1 implements DialogInterface.OnClickListener {
    public final int kind;
    public Object target0;

    public AnonCListenerShape0S0100000_I1(Object target0, int kind) {
        this.kind = kind;
        this.target0 = target0;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 37: {
                // OK of the remove-shopping-sticker dialog: the sticker comes off the story.
                AnonCListenerShape9S0200000_I1_6 listener = (AnonCListenerShape9S0200000_I1_6) target0;
                ((ShoppingStickerController) listener.first).removeSticker();
                dialog.dismiss();
                return;
            }
            default:
                return;
        }
    }
}
