package X;

import androidx.fragment.app.Fragment;

/**
 * A screen shown in a bottom sheet.
 */
public class BottomSheetFragment extends Fragment {
}
