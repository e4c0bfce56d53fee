/*
 * Static forwards to ToastUtil; several names reach the same call, so showToast, showMessage and
 * show with a resource and duration all end in ToastUtil.show(context, id, duration).
 */
package X;

import android.content.Context;

/**
 * Shows short messages, through ToastUtil.
 */
public final class Toasts {
    private Toasts() {
    }

    public static void showToast(Context context, int messageResId, int duration) {
        ToastUtil.show(context, messageResId, duration);
    }

    public static void showMessage(Context context, int messageResId, int duration) {
        ToastUtil.show(context, messageResId, duration);
    }

    public static void showText(Context context, String message) {
        ToastUtil.show(context, message);
    }

    public static void showMessage(Context context, String message) {
        ToastUtil.show(context, message);
    }

    public static void showShort(Context context, String message) {
        // 0 is Toast.LENGTH_SHORT, so this shows as long as showText, only with the duration
        // passed explicitly.
        ToastUtil.show(context, message, 0);
    }

    public static void showWithDuration(Context context, String message, int duration) {
        ToastUtil.show(context, message, duration);
    }

    /** Shows the message over the application. */
    public static void showToast(int messageResId) {
        // The application's context lets this be called where no Context is at hand.
        ToastUtil.show(AppContext.getContext(), messageResId);
    }

    public static void showToastIn(Context context, int messageResId) {
        ToastUtil.show(context, messageResId);
    }

    public static void show(Context context, int messageResId, int duration) {
        showToast(context, messageResId, duration);
    }
}
