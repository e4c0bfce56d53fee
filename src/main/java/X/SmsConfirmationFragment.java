package X;

import android.os.CountDownTimer;

import androidx.fragment.app.Fragment;

/**
 * The step that confirms a phone number with the code sent to it by SMS, or, once the SMS sends are
 * used up, by the fallback channel.
 */
public class SmsConfirmationFragment extends Fragment {
    public static final String SEND_CODE_PATH = "accounts/send_sms_code/";

    public UserSession userSession;
    public String phoneNumber;
    public SmsResendConfig resendConfig;
    public CountDownTimer resendTimer;
    public long lastSendTimeMs;
    public boolean usingFallback;

    /** Sends the code again, through the channel in use, and counts the send. */
    public void resendCode() {
        ApiRequestBuilder builder = new ApiRequestBuilder(userSession);
        builder.setMethod(RequestMethod.POST);
        builder.setPath(SEND_CODE_PATH);
        builder.parser(ApiResponse2.class);
        builder.addPostParams("phone_number", phoneNumber);
        // The channel is read at send time, so switchToFallback must set the flag before
        // resending.
        builder.addPostParams("channel", usingFallback ? "fallback" : "sms");
        // Scheduled without waiting, so the count below drops whether the send succeeds or not.
        TaskScheduler.schedule(builder.build());
        // Never goes below 0; at 0 the code still goes out, uncounted. resendConfig must be set or
        // this throws.
        if (resendConfig.remainingAttempts > 0) {
            resendConfig.remainingAttempts--;
        }
    }

    /** Switches to the fallback channel and sends the code through it. */
    public static void switchToFallback(SmsConfirmationFragment fragment) {
        // Set before resendCode, which reads it to pick the channel.
        fragment.usingFallback = true;
        fragment.resendCode();
    }
}
