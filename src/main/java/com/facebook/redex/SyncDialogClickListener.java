package com.facebook.redex;

import X.NuxUpsellFragment;

import android.content.DialogInterface;

/**
 * A button listener of the new-user upsell's sync error dialog that holds one target; the kind it
 * was made with picks the case.
 */
public class SyncDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public Object target0;

    public SyncDialogClickListener(Object target0, int kind) {
        this.kind = kind;
        this.target0 = target0;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Every case dismisses the dialog first and then calls into target0, which must be the
        // NuxUpsellFragment.
        switch (kind) {
            case 8: {
                // Try again: the sync is sent again.
                dialog.dismiss();
                NuxUpsellFragment.syncProfile((NuxUpsellFragment) target0);
                return;
            }
            case 9: {
                // Skip, beside try again: the upsell ends without the sync.
                dialog.dismiss();
                // Kinds 9 and 10 end the upsell the same way, with -1 as the result. They differ
                // only in which dialog shows them.
                NuxUpsellFragment.finishWithResult((NuxUpsellFragment) target0, -1);
                return;
            }
            case 10: {
                // Skip, the only choice when the sync cannot be tried again.
                dialog.dismiss();
                NuxUpsellFragment.finishWithResult((NuxUpsellFragment) target0, -1);
                return;
            }
            default:
                return;
        }
    }
}
