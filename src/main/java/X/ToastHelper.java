package X;

import android.content.Context;

/**
 * Shows a short message from anywhere in the program, through ToastUtil and the application's
 * context where no other is given.
 */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void show(int messageResId) {
        // Always the application context, so this works where no activity is at hand.
        ToastUtil.show(AppContext.getContext(), messageResId);
    }

    /** Shows the message through the context, or the application's where it is null. */
    public static void show(Context context, int messageResId) {
        // Shown for Toast.LENGTH_SHORT, the length ToastUtil gives this form.
        ToastUtil.show(orApp(context), messageResId);
    }

    public static void showText(Context context, CharSequence message) {
        ToastUtil.show(orApp(context), message);
    }

    public static void showToast(Context context, String message) {
        showText(context, message);
    }

    /** Shows the message for the given duration: Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1). */
    public static void showToastWithDuration(Context context, String message, int duration) {
        ToastUtil.show(orApp(context), message, duration);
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
        ToastUtil.show(orApp(context), messageResId, duration);
    }

    public static void showText(CharSequence message) {
        // A null context sends the toast through the application context, via orApp.
        showText(null, message);
    }

    /**
     * Each form routed through here takes a null context and uses the application's in its place.
     */
    private static Context orApp(Context context) {
        return context != null ? context : AppContext.getContext();
    }

    /** Shows the message of the resource for the duration. */
    public static void show(Context context, int messageResId, int duration) {
        showToastResId(context, messageResId, duration);
    }

    /** Shows the message for the duration. */
    public static void show(Context context, CharSequence message, int duration) {
        // toString is called first, so a null message throws NullPointerException.
        showWithDuration(context, message.toString(), duration);
    }

    /** Shows the message of the resource for the short duration. */
    public static void showDefaultToast(Context context, int messageResId) {
        // 0 is Toast.LENGTH_SHORT.
        showToastResId(context, messageResId, 0);
    }

    /** Shows the message for the given duration: Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1). */
    public static void showToast(Context context, String message, int duration) {
        showToastWithDuration(context, message, duration);
    }
    /** Shows the text for the duration, and hands the toast back. */
    public static android.widget.Toast show(Context context, String message, int duration) {
        // A String message picks this form over the CharSequence one, and here a null context has
        // no application fallback.
        android.widget.Toast toast = android.widget.Toast.makeText(context, message, duration);
        toast.show();
        return toast;
    }

    public static void showToastMessage(Context context, String message) {
        showText(context, message);
    }

    /** Shows the message of the resource for the duration, and hands back the toast shown. */
    public static android.widget.Toast showToast(Context context, int messageResId, int duration) {
        // The toast is handed back after show, so the caller can still cancel it.
        android.widget.Toast toast = android.widget.Toast.makeText(orApp(context), messageResId, duration);
        toast.show();
        return toast;
    }

    public static void showMessage(Context context, String message) {
        showText(context, message);
    }

    /** Shows the text for the duration. */
    public static void showText(Context context, String text, int duration) {
        // Goes through orApp, so a null context is replaced by the application's.
        showToastWithDuration(context, text, duration);
    }

    /** Shows the message of the resource for the short duration. */
    public static void showRes(Context context, int messageResId) {
        showToastResId(context, messageResId, 0);
    }

    /** Shows the message of the resource for the duration. */
    public static void showResDuration(Context context, int messageResId, int duration) {
        showToastResId(context, messageResId, duration);
    }

    /** Shows the string resource for the duration given. */
    public static void showWithDuration(Context context, int messageResId, int duration) {
        // getString runs on the context itself, so a null context throws before orApp can replace
        // it.
        showWithDuration(context, context.getString(messageResId), duration);
    }

    /** Shows the string resource for the duration given. */
    public static void showResourceFor(Context context, int messageResId, int duration) {
        show(context, messageResId, duration);
    }

    /** Shows the string resource briefly. */
    public static void showResource(Context context, int messageResId) {
        show(context, messageResId);
    }

    public static void A00(Context context, int messageResId) {
        show(context, messageResId);
    }

    public static void A01(Context context, int messageResId, int duration) {
        show(context, messageResId, duration);
    }

    /** Shows the message of the resource. */
    public static void showToast(Context context, int messageResId) {
        show(context, messageResId);
    }

    public static void showAppToast(int messageResId) {
        show(messageResId);
    }

    public static void showTextToast(Context context, String message, int duration) {
        showText(context, message, duration);
    }

    public static void showShort(Context context, int messageResId) {
        show(context, messageResId);
    }

    public static void showTextWithDuration(Context context, String message, int duration) {
        showText(context, message, duration);
    }

    /** Shows the error text of a failed request. */
    public static void showErrorToast(Context context, String message) {
        // Shown for Toast.LENGTH_SHORT, like the other forms without a duration.
        showText(context, message);
    }

    /** Shows the message of the resource for the duration. */
    public static void showResToast(Context context, int messageResId, int duration) {
        showToastResId(context, messageResId, duration);
    }
}
