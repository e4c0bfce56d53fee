package X;

import androidx.fragment.app.Fragment;

/**
 * The sheet of a media's comment controls.
 */
public class CommentControlsFragment extends Fragment {
    /**
     * Set from outside; the sheet holds no listener until one is assigned.
     */
    public CommentControlsListener listener;
}
