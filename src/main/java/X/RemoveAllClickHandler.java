package X;

/** The close friends list's remove-all button. */
public class RemoveAllClickHandler {
    public final CloseFriendsFragment fragment;

    /**
     * Keeps the fragment that the button acts on.
     */
    public RemoveAllClickHandler(CloseFriendsFragment fragment) {
        this.fragment = fragment;
    }
}
