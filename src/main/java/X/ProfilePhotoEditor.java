package X;

/**
 * Changes the user's profile photo from a screen: it offers the sources of a new photo in a dialog.
 */
public final class ProfilePhotoEditor {
    /** The screen that the dialog shows over; with none, no dialog can show. */
    public BaseFragment fragment;
    public final UserSession userSession;
    /** Whether the user has a photo to remove. */
    public boolean hasPhoto;
    /** The choices offered, in the order shown. */
    public CharSequence[] options;
    /** Whether the editor is open. */
    public boolean open = true;

    /**
     * The editor starts open.
     */
    public ProfilePhotoEditor(BaseFragment fragment, UserSession userSession) {
        this.fragment = fragment;
        this.userSession = userSession;
    }

    /** Closes the editor: the choices it offered go. */
    public void close() {
        open = false;
        // The choices are dropped along with the flag, leaving a closed editor nothing to offer;
        // options stays null until set again.
        options = null;
    }
}
