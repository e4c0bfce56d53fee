package X;

import androidx.fragment.app.Fragment;

/**
 * A welcome screen.
 */
public class WelcomeFragment extends Fragment {
}
