package X;

import androidx.fragment.app.Fragment;

/**
 * The sheet that asks where to share a media.
 */
public class DestinationPickerFragment extends Fragment {
}
