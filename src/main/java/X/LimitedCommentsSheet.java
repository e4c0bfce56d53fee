package X;

import androidx.fragment.app.Fragment;

/**
 * The limited-comments setting of a media, shown in a bottom sheet.
 */
public class LimitedCommentsSheet extends Fragment {
    public final CommentControls controls;

    /**
     * The controls are fixed at construction and never change.
     */
    public LimitedCommentsSheet(CommentControls controls) {
        this.controls = controls;
    }
}
