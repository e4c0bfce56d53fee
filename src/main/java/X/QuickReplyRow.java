package X;

/** A row of the quick replies list; a tap tells the listener. */
public class QuickReplyRow {
    /** Told of the reply tapped. */
    public interface Listener {
        void onQuickReplyClicked(QuickReply quickReply);
    }

    public final Listener listener;

    /**
     * The listener is kept as given; nothing here checks it for null.
     */
    public QuickReplyRow(Listener listener) {
        this.listener = listener;
    }
}
