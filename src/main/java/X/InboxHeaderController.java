package X;

/** The direct inbox's header: it opens threads and the composer of the inbox. */
public class InboxHeaderController {
    public final DirectInboxFragment fragment;

    public InboxHeaderController(DirectInboxFragment fragment) {
        this.fragment = fragment;
    }

    /** Opens the composer of a new message. */
    public void openNewMessage() {
        fragment.threadOpener.openComposer();
    }
}
