package X;

import androidx.fragment.app.Fragment;

/**
 * The advanced comment settings of a media, shown in a bottom sheet.
 */
public class AdvancedSettingsSheet extends Fragment {
    public final CommentControls controls;

    /**
     * Holds the media's comment controls that the sheet was built with.
     */
    public AdvancedSettingsSheet(CommentControls controls) {
        this.controls = controls;
    }
}
