package X;

import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * What the biometric prompt holds while it runs: its client, the texts it shows and the events
 * pending for its screen.
 */
public final class BiometricState {
    /** The app's side of a biometric prompt, told how it went. */
    public interface Client {
        void onSucceeded(AuthResult result);

        void onError(int errorCode, CharSequence message);

        void onFailed();
    }

    public Client client;
    public Executor clientExecutor;
    public boolean awaitingResult;
    public CharSequence negativeButtonText;
    public CharSequence message;
    public boolean negativeButtonPressPending;
    public MutableLiveValue authenticationResult;
    public MutableLiveValue authenticationFailurePending;
    public MutableLiveValue fingerprintDialogCancelPending;

    public CharSequence getNegativeButtonText() {
        return negativeButtonText;
    }

    public void setMessage(CharSequence message) {
        this.message = message;
    }

    /**
     * Only records the flag; nothing here acts on it.
     */
    public void setNegativeButtonPressPending(boolean pending) {
        negativeButtonPressPending = pending;
    }

    /** Sets the value now on the main thread, else posts it there. */
    public static void updateValue(MutableLiveValue liveValue, Object value) {
        // setValue is used only on the main looper. Every other thread goes through postValue,
        // including one with no looper, where myLooper() is null.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveValue.setValue(value);
        } else {
            liveValue.postValue(value);
        }
    }
}
