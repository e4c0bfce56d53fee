package X;

import androidx.fragment.app.Fragment;

/**
 * A search screen: the media it found, the name it is about to show and its perf logger.
 */
public class SearchFragment extends Fragment {
    public NavPerfHolder navPerfHolder;
    public Media media;
    /**
     * Held here until updateName copies it into name.
     */
    public String pendingName;
    public String name;

    public static void setMedia(Media media, SearchFragment fragment) {
        fragment.media = media;
    }

    /** Shows the pending name. */
    public static void updateName(SearchFragment fragment) {
        // pendingName is not cleared, so repeated calls show the same name.
        fragment.name = fragment.pendingName;
    }
}
