package app;

import androidx.fragment.app.Fragment;

/**
 * Selects the media of a promotion; the load of the media is timed by its perf logger holder.
 */
public class MediaSelectionFragment extends Fragment {
    public Object perfLoggerHolder;
    public MediaInfo selectedMedia;

    /**
     * Only sets the field; passing null clears the selection.
     */
    public static void setSelectedMedia(MediaInfo mediaInfo, MediaSelectionFragment fragment) {
        fragment.selectedMedia = mediaInfo;
    }
}
