package X;

import androidx.fragment.app.Fragment;

/**
 * A bottom sheet that lists rows, as high as its rows need.
 */
public class ListSheetFragment extends Fragment {
    /**
     * Null until assigned; the fragment does not create its own adapter.
     */
    public ListSheetAdapter adapter;
    public float heightRatio = 0.4F;
}
