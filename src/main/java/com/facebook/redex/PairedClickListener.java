package com.facebook.redex;

import X.ConsentResultHandler;
import X.TestEffectConsentDialog;

import android.content.DialogInterface;

/**
 * A dialog button listener that holds a dialog and the handler of its answer; the kind it was
 * made with picks the case.
 */
public class PairedClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public Object target0;
    public Object target1;

    /**
     * target0 must be the TestEffectConsentDialog and target1 the ConsentResultHandler.
     */
    public PairedClickListener(Object target0, int kind, Object target1) {
        this.kind = kind;
        this.target0 = target0;
        this.target1 = target1;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 25: {
                // The test effect consent's continue button: closes the dialog and applies the
                // effect.
                TestEffectConsentDialog consentDialog = (TestEffectConsentDialog) target0;
                dialog.dismiss();
                // The dialog reference is cleared before the handler runs, so the handler sees no
                // dialog open.
                consentDialog.dialog = null;
                ((ConsentResultHandler) target1).onAccepted();
                return;
            }
            case 26: {
                // The test effect consent's cancel button: closes the dialog and drops the effect.
                TestEffectConsentDialog consentDialog = (TestEffectConsentDialog) target0;
                dialog.dismiss();
                consentDialog.dialog = null;
                ((ConsentResultHandler) target1).onDeclined();
                return;
            }
            default:
                return;
        }
    }
}
