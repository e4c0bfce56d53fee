package X;

import androidx.fragment.app.Fragment;

/**
 * A screen over the flow that the user closes to return to it.
 */
public class DismissableFragment extends Fragment {
}
