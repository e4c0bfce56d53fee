package X;

import androidx.fragment.app.Fragment;

/**
 * A list of participants.
 */
public class ParticipantsFragment extends Fragment {
    /**
     * Null until something sets it; the fragment doesn't create it.
     */
    public ParticipantsAdapter participantsAdapter;
}
