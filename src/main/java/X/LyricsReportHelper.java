package X;

import androidx.fragment.app.Fragment;

/**
 * Reports a song's lyrics from the sheet it was opened on.
 */
public class LyricsReportHelper {
    public Sheet sheet;

    /** The sheet and the screen it is shown on. */
    public static class Sheet {
        /**
         * The screen the sheet is shown on. Null until set.
         */
        public Fragment fragment;
    }
}
