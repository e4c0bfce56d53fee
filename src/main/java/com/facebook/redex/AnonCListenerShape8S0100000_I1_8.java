package com.facebook.redex;

import X.LocationClaimFragment;

import android.content.DialogInterface;

/**
 * A dialog button listener that holds one target; the kind it was made with picks the case.
 */
public class AnonCListenerShape8S0100000_I1_8 implements DialogInterface.OnClickListener {
    /**
     * Only kind 76 acts; target0 must then be the LocationClaimFragment.
     */
    public final int kind;
    public Object target0;

    public AnonCListenerShape8S0100000_I1_8(Object target0, int kind) {
        this.kind = kind;
        this.target0 = target0;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 76: {
                // OK of the location claim's error dialog: it closes, and the failed claim is logged as seen.
                dialog.dismiss();
                // The event name is fixed and carries nothing about the error itself.
                LocationClaimFragment.logEvent((LocationClaimFragment) target0, "claim_location_error_dismissed");
                return;
            }
            default:
                return;
        }
    }
}
