package X;

import androidx.fragment.app.Fragment;

/**
 * The screen that explains messaging across apps.
 */
public class InteropFragment extends Fragment {
}
