package X;

import androidx.fragment.app.Fragment;

/**
 * The account settings' module: the screens of linked accounts and contact syncing.
 */
public final class AdsModule {
    /**
     * One shared instance, but each create call returns a new fragment rather than a cached one.
     */
    private static final AdsModule instance = new AdsModule();

    public static AdsModule get() {
        return instance;
    }

    public Fragment createLinkedAccountsFragment() {
        return new LinkedAccountsFragment();
    }

    public Fragment createContactsSyncFragment() {
        return new ContactsSyncFragment();
    }
}
