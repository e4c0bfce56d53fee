package X;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a short message from anywhere in the program, through the application's context.
 */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void show(int messageResId) {
        Toast.makeText(AppContext.getContext(), messageResId, Toast.LENGTH_SHORT).show();
    }

    /** Shows the message through the context, or the application's where it is null. */
    public static void show(Context context, int messageResId) {
        Toast.makeText(context != null ? context : AppContext.getContext(), messageResId, Toast.LENGTH_SHORT).show();
    }

    public static void showText(Context context, CharSequence message) {
        Toast.makeText(context != null ? context : AppContext.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String message) {
        showText(context, message);
    }

    /** Shows the message for the given duration: Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1). */
    public static void showToastWithDuration(Context context, String message, int duration) {
        Toast.makeText(context != null ? context : AppContext.getContext(), message, duration).show();
    }

    public static void show(Context context, String message) {
        showText(context, message);
    }

    /** Shows the message for the given duration: Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1). */
    public static void showWithDuration(Context context, String message, int duration) {
        showToastWithDuration(context, message, duration);
    }

    public static void showToastRes(Context context, int messageResId) {
        show(context, messageResId);
    }

    public static void showToastResId(Context context, int messageResId, int duration) {
        Context target = context != null ? context : AppContext.getContext();
        Toast.makeText(target, messageResId, duration).show();
    }

    public static void showText(CharSequence message) {
        showText(null, message);
    }
}
