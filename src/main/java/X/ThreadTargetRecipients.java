package X;

import com.dalnera.pendingmedia.model.PendingRecipient;

import java.util.List;

/** A thread to open with those recipients. */
public final class ThreadTargetRecipients implements ThreadTarget {
    public final List<PendingRecipient> recipients;

    /**
     * The list is kept as passed, not copied, so later changes to it show here.
     */
    public ThreadTargetRecipients(List<PendingRecipient> recipients) {
        this.recipients = recipients;
    }
}
