package X;

import android.content.Context;

/**
 * Which of the maker's apps the program runs as.
 */
public final class AppUtil {
    /** The package of the threads app, which shares the direct thread code. */
    public static final String THREADS_APP_PACKAGE = "com.dalnera.threadsapp";

    private AppUtil() {
    }

    public static boolean isThreadsApp(Context context) {
        // Only an exact package match counts.
        return THREADS_APP_PACKAGE.equals(context.getPackageName());
    }
}
