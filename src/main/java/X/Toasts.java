package X;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows short messages.
 */
public final class Toasts {
    private Toasts() {
    }

    public static void showToast(Context context, int messageResId, int duration) {
        Toast.makeText(context, messageResId, duration).show();
    }

    public static void showMessage(Context context, int messageResId, int duration) {
        showToast(context, messageResId, duration);
    }

    public static void showText(Context context, String message) {
        showMessage(context, message);
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
