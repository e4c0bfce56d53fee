package X;

import androidx.fragment.app.Fragment;

/** The broadcaster's options sheet of a live; a pick goes to its delegate. */
public class LiveActionSheet extends Fragment {
    /**
     * Null until set; before that, picks have nowhere to go.
     */
    public LiveActionSheetDelegate delegate;
}
