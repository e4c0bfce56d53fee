package com.facebook.redex;

import android.view.HapticFeedbackConstants;
import android.view.View;

/** A tap that needs no target; the kind it was made with picks the case. */
public class StatelessClickListener implements View.OnClickListener {
    public final int kind;

    public StatelessClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 only gives haptic feedback and changes no state. Every other kind does nothing.
        switch (kind) {
            case 0: {
                // A detail row that can't be edited: the tap is turned down with the reject feel.
                view.performHapticFeedback(HapticFeedbackConstants.REJECT);
                return;
            }
            default:
                return;
        }
    }
}
