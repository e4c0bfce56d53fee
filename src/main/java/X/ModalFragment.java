package X;

import androidx.fragment.app.Fragment;

/**
 * A screen shown modally.
 */
public class ModalFragment extends Fragment {
}
