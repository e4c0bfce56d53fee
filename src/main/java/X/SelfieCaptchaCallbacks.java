package X;

/**
 * The selfie captcha flow, as its screen tells it what the user did.
 */
public interface SelfieCaptchaCallbacks {
    /**
     * The screen holds the flow only through a Reference, as SelfieCallbackHolderBase keeps it.
     */
    void onCaptchaDismissed();

    void onReviewStarted();
}
