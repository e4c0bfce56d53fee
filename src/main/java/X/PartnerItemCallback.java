package X;

/**
 * Hears that a partner search started or ended, so the list shows its state.
 */
public interface PartnerItemCallback {
    /**
     * Runs after the presenter has set its flags, so reads see the new state.
     */
    void onSearchStateChanged();
}
