package X;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import com.dalnera.igtv.R;

/**
 * Asks the user to accept the terms of a test effect before it is applied.
 */
public final class TestEffectConsentDialog {
    public final Context context;
    public final UserSession userSession;
    public final String moduleName;
    /** A required consent can only be answered through its buttons. */
    public final boolean required;
    /**
     * Never assigned in this class; only termsDialog is built here.
     */
    public Dialog dialog;
    public Dialog termsDialog;

    public TestEffectConsentDialog(Context context, UserSession userSession, String moduleName, boolean required) {
        this.context = context;
        this.userSession = userSession;
        this.moduleName = moduleName;
        this.required = required;
    }

    /** Shows the terms that the consent is for. */
    public static void showTerms(TestEffectConsentDialog consentDialog) {
        // Each call builds a new dialog and overwrites the field. With a null listener, OK only
        // dismisses the dialog.
        consentDialog.termsDialog = new AlertDialog.Builder(consentDialog.context)
                .setTitle(R.string.test_effect_consent_title)
                .setMessage(R.string.test_effect_consent_terms)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        consentDialog.termsDialog.show();
    }
}
