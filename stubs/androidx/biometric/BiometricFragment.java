// Stand-in for androidx.biometric's BiometricFragment, in the shrunk form that the program's observers call.
package androidx.biometric;

import X.AuthResult;
import X.BiometricState;

import androidx.fragment.app.Fragment;

/**
 * The screen that runs a biometric prompt and reports its outcome to the state's client.
 */
public class BiometricFragment extends Fragment {
    public BiometricState A01 = new BiometricState();
    /** Whether the fingerprint dialog is used instead of the system prompt. */
    public boolean fingerprintDialogShown;
    /** Whether the device credential may stand in for the biometric. */
    public boolean credentialAllowed;
    /** The message the fingerprint dialog shows now, and how the prompt was dismissed. */
    public CharSequence dialogMessage;
    public int dismissReason;
    public boolean dismissed;

    /** Hands the successful result to the client, once. */
    public static void A03(BiometricFragment fragment, AuthResult result) {
        BiometricState state = fragment.A01;
        if (state.awaitingResult && state.client != null) {
            state.awaitingResult = false;
            state.client.onSucceeded(result);
        }
        fragment.A08();
    }

    /** Hands the error to the client and closes the prompt. */
    public void A0B(int errorCode, CharSequence message) {
        A05(this, message, errorCode);
        A08();
    }

    /** Whether the fingerprint dialog is showing. */
    public static boolean A06(BiometricFragment fragment) {
        return fragment.fingerprintDialogShown;
    }

    /** Shows the message in the fingerprint dialog. */
    public static void A04(BiometricFragment fragment, CharSequence message) {
        fragment.dialogMessage = message;
    }

    /** Hands the error with its code to the client, if it still awaits one. */
    public static void A05(BiometricFragment fragment, CharSequence message, int errorCode) {
        BiometricState state = fragment.A01;
        if (state.awaitingResult && state.client != null) {
            state.awaitingResult = false;
            state.client.onError(errorCode, message);
        }
    }

    /** Whether the negative button falls back to the device credential. */
    public boolean A0D() {
        return credentialAllowed;
    }

    /** Falls back to the device credential: the prompt stays open for it. */
    public void A09() {
        fingerprintDialogShown = false;
    }

    /** Closes the prompt. */
    public void A08() {
        dismissed = true;
        fingerprintDialogShown = false;
    }

    /** Notes why the prompt was dismissed: 1 for a cancel, 2 for the negative button. */
    public void A0A(int reason) {
        dismissReason = reason;
    }
}
