package X;

import androidx.fragment.app.Fragment;

/**
 * A screen that hosts a dialog.
 */
public class DialogHostFragment extends Fragment {
}
