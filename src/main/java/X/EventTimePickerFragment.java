package X;

import androidx.fragment.app.Fragment;

/**
 * The picker of an upcoming event's time; it tells its listener the event chosen.
 */
public class EventTimePickerFragment extends Fragment {
    public UpcomingEventSelectListener mListener;
}
