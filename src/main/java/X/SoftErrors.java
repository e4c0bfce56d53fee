/*
 * Keeps each soft error in one shared list as "category: message" and writes it to the Android log
 * as a warning.
 */
package X;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Reports faults that the program goes on from. */
public final class SoftErrors {
    public static final List<String> reported = new ArrayList<>();

    private SoftErrors() {
    }

    public static synchronized void report(String category, String message) {
        reported.add(category + ": " + message);
        Log.w(category, message);
    }
}
