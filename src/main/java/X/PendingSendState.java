package X;

import java.util.UUID;

/**
 * A shared media opened from a thread, by a new id, with the view it was opened from.
 */
public final class PendingSendState {
    /**
     * A fresh random UUID per instance, so each state gets its own id.
     */
    public final String pendingId = UUID.randomUUID().toString();
    public final MediaTagCallback callback;

    public PendingSendState(MediaTagCallback callback) {
        this.callback = callback;
    }
}
