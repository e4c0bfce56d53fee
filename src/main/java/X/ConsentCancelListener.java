package X;

import android.content.DialogInterface;

/**
 * A consent dialog cancelled with back or a tap outside: the consent counts as refused.
 */
public final class ConsentCancelListener implements DialogInterface.OnCancelListener {
    private final ConsentResultHandler resultHandler;
    private final TestEffectConsentDialog consentDialog;

    public ConsentCancelListener(ConsentResultHandler resultHandler, TestEffectConsentDialog consentDialog) {
        this.resultHandler = resultHandler;
        this.consentDialog = consentDialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // The reference is cleared first, so the dialog is forgotten even if onDeclined throws.
        consentDialog.dialog = null;
        resultHandler.onDeclined();
    }
}
