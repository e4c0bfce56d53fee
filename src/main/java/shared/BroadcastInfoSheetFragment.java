package shared;

import androidx.fragment.app.Fragment;

/**
 * The sheet of a live broadcast's information.
 */
public class BroadcastInfoSheetFragment extends Fragment {
    /**
     * Null until set.
     */
    public SheetResultListener listener;
}
