package X;

/** The direct inbox's header: it opens threads and the composer of the inbox. */
public class InboxHeaderController {
    public final DirectInboxFragment fragment;

    public InboxHeaderController(DirectInboxFragment fragment) {
        this.fragment = fragment;
    }

    /** Starts a new message, to a recipient not picked yet. */
    public void openNewMessage() {
        // Goes through the fragment's threadOpener, which must be set before this is called.
        fragment.threadOpener.openComposer();
    }
}
