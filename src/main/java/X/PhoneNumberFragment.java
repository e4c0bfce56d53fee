package X;

import android.os.Handler;
import android.os.Looper;

/**
 * The two-factor screen where the user enters a phone number; runs updateRunnable once the number
 * is accepted.
 */
public class PhoneNumberFragment extends BaseFragment2 {
    /**
     * Bound to the main looper, so posted work may touch views.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public UserSession session;
    public ProgressButton button;
    public PhoneNumberInput phoneInput;
    public String phoneNumber;
    public Runnable updateRunnable;

    @Override
    public String getModuleName() {
        // Identifies this screen as the two-factor module.
        return "two_fac";
    }

    @Override
    public Session getSession() {
        return session;
    }

    public PhoneNumberInput phoneField;
    public Object confirmResult;

    /** Takes the confirmation's result for the number. */
    public static void handleResult(Object result, PhoneNumberFragment fragment, boolean resent) {
        fragment.confirmResult = result;
    }
}
