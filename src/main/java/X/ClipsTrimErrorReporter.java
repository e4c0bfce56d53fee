package X;

import android.content.Context;
import android.widget.Toast;

import com.dalnera.igtv.R;

/**
 * Tells the user a clip can't be trimmed.
 */
public final class ClipsTrimErrorReporter {
    private ClipsTrimErrorReporter() {
    }

    public static void report(Context context) {
        // A toast needs a looper thread, so call this on the main thread.
        Toast.makeText(context, R.string.clips_trim_unavailable, Toast.LENGTH_SHORT).show();
    }
}
