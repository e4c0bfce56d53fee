package X;

import androidx.fragment.app.Fragment;

/**
 * The screen of a display choice.
 */
public class DisplayFragment extends Fragment {
    /** The key of the session's entry, and what runs when there is none. */
    public String A0E;
    public Listener A0G;
    /** The choice last made. */
    public Integer choice;

    /** Told when the choice needs the session's entry, which is missing. */
    public interface Listener {
        void Bhv();
    }

    public static void A01(DisplayFragment fragment, Integer choice) {
        // The choice is stored first, so it is kept even when no activity is attached.
        fragment.choice = choice;
        // Going back needs an attached activity. When detached, the choice is only stored.
        if (fragment.getActivity() != null) {
            fragment.getActivity().onBackPressed();
        }
    }
}
