package X;

import androidx.fragment.app.Fragment;

/**
 * A fragment shown as one screen of a flow.
 */
public class ScreenFragment extends Fragment {
}
