package X;

import android.os.Handler;
import android.os.Looper;

/**
 * The step that verifies a phone number by a code sent to it.
 */
public class PhoneVerificationFragment extends BaseFragment {
    public UserSession userSession;
    public ProgressButton submitButton;
    /**
     * Final and built empty, so its fields are filled in place.
     */
    public final PhoneInput phoneInput = new PhoneInput();
    /** The number the code was sent to last. */
    public String phoneNumber;
    /**
     * Main looper, so resendRunnable may update views when it runs.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Starts the wait before the code may be sent again. */
    public Runnable resendRunnable;

    @Override
    public String getModuleName() {
        return "phone_verification";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
}
