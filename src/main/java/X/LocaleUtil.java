package X;

import android.content.res.Resources;

import java.util.Locale;

/**
 * The language the program's texts are shown in.
 */
public final class LocaleUtil {
    private LocaleUtil() {
    }

    /** The first locale of the device's configuration. */
    public static Locale getCurrentLocale() {
        // Resources.getSystem gives the system's configuration, not one the app or an activity
        // overrides; getLocales needs API 24.
        return Resources.getSystem().getConfiguration().getLocales().get(0);
    }
}
