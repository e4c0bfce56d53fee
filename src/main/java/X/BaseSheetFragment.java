package X;

import androidx.fragment.app.Fragment;

/**
 * A sheet screen.
 */
public class BaseSheetFragment extends Fragment {
}
