package X;

import androidx.fragment.app.Fragment;

/**
 * A sheet of actions.
 */
public class ActionSheetFragment extends Fragment {
    /** The sheet's logger. */
    public final SheetLogger A0B = new SheetLogger();

    /** Counts the sheet's dismissals. */
    public static final class SheetLogger {
        public int dismissals;

        /**
         * Call once per dismissal; the count only grows.
         */
        public void A04() {
            dismissals++;
        }
    }
}
