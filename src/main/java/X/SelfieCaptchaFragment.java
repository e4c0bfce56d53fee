package X;

/**
 * The selfie captcha screen; a captcha it took may still be waiting to be finished.
 */
public class SelfieCaptchaFragment extends SelfieCallbackHolderBase {
    /** Finishes the captcha that was taken and not yet handed on, or null. */
    public Runnable pendingCaptcha;

    /** Finishes the pending captcha; it is handed on once. */
    public static void finishPending(SelfieCaptchaFragment fragment) {
        Runnable pending = fragment.pendingCaptcha;
        // Cleared before it runs, so the same runnable is never run twice through this field.
        fragment.pendingCaptcha = null;
        // A captcha must be pending; a null field throws NullPointerException.
        pending.run();
    }
}
