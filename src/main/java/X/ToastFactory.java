/*
 * Makes a toast through Toast.makeText without showing it; the caller must call show.
 */
package X;

import android.content.Context;
import android.widget.Toast;

/**
 * Makes the program's toasts.
 */
public final class ToastFactory {
    private ToastFactory() {
    }

    public static Toast makeText(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }
}
