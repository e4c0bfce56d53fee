package shared;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a short message and hands back its toast, so that a later one can cancel it.
 */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static Toast show(Context context, String message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.show();
        // Returned so a caller can cancel it before a later toast shows.
        return toast;
    }
}
