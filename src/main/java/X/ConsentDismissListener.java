/*
 * Once the consent dialog is dismissed, sets that dialog's dialog field to null, so it no longer
 * holds the dismissed dialog.
 */
package X;

import android.content.DialogInterface;

/**
 * Forgets the consent dialog once it is dismissed.
 */
public final class ConsentDismissListener implements DialogInterface.OnDismissListener {
    private final TestEffectConsentDialog consentDialog;

    public ConsentDismissListener(TestEffectConsentDialog consentDialog) {
        this.consentDialog = consentDialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        consentDialog.dialog = null;
    }
}
