package X;

import androidx.fragment.app.Fragment;

/**
 * A screen that loads its content again on request.
 */
public class LoaderFragment extends Fragment {
    /** Loads the screen's content for the activity. */
    public static final class Loader {
        public int loads;
        public ActivityHolder lastActivity;

        /**
         * Counts every call and keeps only the last holder; earlier ones are dropped.
         */
        public void load(ActivityHolder activityHolder) {
            loads++;
            lastActivity = activityHolder;
        }
    }

    public final Loader loader = new Loader();
}
