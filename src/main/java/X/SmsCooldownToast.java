package X;

import android.content.Context;

import com.dalnera.igtv.R;

/**
 * Tells the user to wait before asking for another confirmation code.
 */
public final class SmsCooldownToast {
    private SmsCooldownToast() {
    }

    public static void show(Context context, int cooldownSeconds) {
        // The seconds fill the string's format argument.
        ToastUtil.show(context, context.getString(R.string.sms_cooldown_message, cooldownSeconds));
    }
}
