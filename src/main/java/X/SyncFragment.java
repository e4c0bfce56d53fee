package X;

import androidx.fragment.app.Fragment;

/**
 * The sheet where the user picks how long limited interactions stay on.
 */
public class SyncFragment extends Fragment {
    public SyncHolder listener;
    /** The duration picked, in seconds. */
    public long selectedDuration;
}
