package X;

import androidx.fragment.app.Fragment;

/**
 * The data saver settings screen.
 */
public class DataSaverFragment extends Fragment {
}
