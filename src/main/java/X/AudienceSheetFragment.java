package X;

import androidx.fragment.app.Fragment;

/**
 * The bottom sheet that suggests updating the audience of the user's shares.
 */
public class AudienceSheetFragment extends Fragment {
    public UserSession A00;
    /** Whether the sheet still offers the update. */
    public boolean A01 = true;
}
