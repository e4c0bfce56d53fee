package X;

/**
 * How the share destination picker is set up: the destination types it offers.
 */
public final class PickerConfig {
    public final boolean includeFacebookUser;
    public final boolean includePages;

    /**
     * Only the share picker's two flags are set here. browseEnabled and leadingItem stay false
     * until assigned.
     */
    public PickerConfig(boolean includeFacebookUser, boolean includePages) {
        this.includeFacebookUser = includeFacebookUser;
        this.includePages = includePages;
    }

    /** Read as the effect picker's setup: whether it offers browsing, and whether a leading cell comes before the effects. */
    public boolean browseEnabled;
    public boolean leadingItem;

    public boolean isBrowseEnabled() {
        return browseEnabled;
    }

    public boolean hasLeadingItem() {
        return leadingItem;
    }
}
