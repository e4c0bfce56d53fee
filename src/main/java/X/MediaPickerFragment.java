package X;

import androidx.fragment.app.Fragment;

/**
 * The screen that picks a media: the media selected.
 */
public class MediaPickerFragment extends Fragment {
    public MediaItem selectedMedia;
    public String selectedId;

    /** Shows the selected media as chosen. */
    public static void refreshSelection(MediaPickerFragment fragment) {
        // With no selection the id becomes null.
        fragment.selectedId = fragment.selectedMedia != null ? fragment.selectedMedia.id : null;
    }
}
