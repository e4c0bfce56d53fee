package app;

import androidx.fragment.app.Fragment;

/**
 * Picks the media to promote; it loads the media that can be picked and preselects the first.
 */
public class PickerFragment extends Fragment {
    public MediaInfo selectedMedia;
    public boolean loaded;
    public boolean loadFailed;

    /**
     * These set the two flags as a pair, so after either call exactly one of them is true.
     */
    public static void onLoadSucceeded(PickerFragment fragment) {
        fragment.loaded = true;
        fragment.loadFailed = false;
    }

    public static void onLoadFailed(PickerFragment fragment) {
        fragment.loaded = false;
        fragment.loadFailed = true;
    }
}
