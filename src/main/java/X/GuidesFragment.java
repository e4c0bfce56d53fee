package X;

import androidx.fragment.app.Fragment;

/**
 * The guides settings screen.
 */
public class GuidesFragment extends Fragment {
}
