package X;

/** Told when the blocked accounts change. */
public interface BlockedAccountsListener {
    /**
     * Carries no details; the listener must fetch whatever changed.
     */
    void onDataChanged();
}
