package X;

/**
 * How the share destination picker is set up: the destination types it offers.
 */
public final class PickerConfig {
    public final boolean includeFacebookUser;
    public final boolean includePages;

    public PickerConfig(boolean includeFacebookUser, boolean includePages) {
        this.includeFacebookUser = includeFacebookUser;
        this.includePages = includePages;
    }
}
