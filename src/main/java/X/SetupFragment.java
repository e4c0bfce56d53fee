package X;

import androidx.fragment.app.Fragment;

/**
 * A setup screen.
 */
public class SetupFragment extends Fragment {
    /** The setup's logger. */
    public final SetupLogger A00 = new SetupLogger();
    public boolean finished;

    /** Ends the setup and closes the screen. */
    public void A00() {
        finished = true;
        // Without an activity, the setup is still marked finished; only the closing is skipped.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /** Counts the setup's steps done. */
    public static final class SetupLogger {
        public int steps;

        public void A01() {
            steps++;
        }
    }
}
