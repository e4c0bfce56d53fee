package X;

import java.util.List;

/** A group thread to make, of its kind, with the recipients picked for it. */
public final class ThreadTargetGroup implements ThreadTarget {
    public final SportType sportType;
    /**
     * The list is kept as passed, not copied, so later changes to it show here.
     */
    public final List<PendingRecipientData> recipients;

    public ThreadTargetGroup(SportType sportType, List<PendingRecipientData> recipients) {
        this.sportType = sportType;
        this.recipients = recipients;
    }
}
