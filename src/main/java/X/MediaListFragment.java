package X;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * A list of media that the user can take items out of.
 */
public class MediaListFragment extends Fragment {
    public List<Media> items;
    /** How many times the list was shown again after a change. */
    public int refreshCount;

    /** Shows the list again as it now is. */
    public static void refreshList(MediaListFragment fragment) {
        // Only counts the refresh; items are not read here.
        fragment.refreshCount++;
    }
}
