package X;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows the program's short messages at the bottom of the screen.
 */
public final class ToastUtil {
    private ToastUtil() {
    }

    public static void show(Context context, int messageResId) {
        // Toast.makeText needs a thread with a Looper, usually the main thread, and throws
        // elsewhere.
        Toast.makeText(context, messageResId, Toast.LENGTH_SHORT).show();
    }

    /** Shows the message for the duration given (Toast.LENGTH_SHORT or Toast.LENGTH_LONG). */
    public static void show(Context context, int messageResId, int duration) {
        // duration goes to Toast.makeText unchecked; pass Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
        Toast.makeText(context, messageResId, duration).show();
    }

    public static void show(Context context, CharSequence message) {
        // Forms without a duration always use Toast.LENGTH_SHORT.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Shows the message for the duration given (Toast.LENGTH_SHORT or Toast.LENGTH_LONG). */
    public static void show(Context context, CharSequence message, int duration) {
        Toast.makeText(context, message, duration).show();
    }

    /** Shows the message resource; the form API callbacks call. */
    public static void showToast(Context context, int messageResId) {
        // The aliases below only pass their arguments on to show.
        show(context, messageResId);
    }

    /** Shows the message text; the form API callbacks call. */
    public static void showTextToast(Context context, CharSequence message) {
        show(context, message);
    }

    /** Shows the message resource for the duration given; the form the shared callbacks call. */
    public static void showWithDuration(Context context, int messageResId, int duration) {
        show(context, messageResId, duration);
    }

    /** Shows the message text; the form the shared callbacks call. */
    public static void showText(Context context, CharSequence message) {
        show(context, message);
    }

    /** Shows the message text for the duration given. */
    public static void showTextWithDuration(Context context, CharSequence message, int duration) {
        show(context, message, duration);
    }
}
