package X;

import androidx.fragment.app.Fragment;

/** A screen that edits one value and hands it to its listener once saved. */
public class EditValueFragment extends Fragment {
    /** Told the value once it is saved. */
    public interface Listener {
        void onSaved(String value);
    }

    /**
     * Must be set before the value is saved for the save to reach anyone.
     */
    public Listener listener;
    public String value;
    public ProgressButton saveButton;
}
