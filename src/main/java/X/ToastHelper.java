package X;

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
}
