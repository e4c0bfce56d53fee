package X;

/** A recipient picked for a thread not yet made: the kind of account, its id and name, and when it was picked. */
public final class PendingRecipientData {
    public final int accountType;
    public final String userId;
    public final String username;
    /**
     * In milliseconds. Every field is fixed at construction.
     */
    public final long pickedAtMs;

    public PendingRecipientData(int accountType, String userId, String username, long pickedAtMs) {
        this.accountType = accountType;
        this.userId = userId;
        this.username = username;
        this.pickedAtMs = pickedAtMs;
    }
}
