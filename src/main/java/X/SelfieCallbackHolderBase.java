package X;

import androidx.fragment.app.Fragment;

import java.lang.ref.Reference;

/**
 * A selfie captcha screen that reaches its flow through a reference to the flow's callbacks.
 */
public class SelfieCallbackHolderBase extends Fragment {
    /**
     * Reference.get() gives null once the referent is cleared, so it is checked on each use.
     */
    public Reference<SelfieCaptchaCallbacks> callbackRef;
}
