package X;

import com.dalnera.common.typedurl.ImageUrl;

/**
 * Offers to save a user's new sign-in credentials on the device, then tells the callback that the
 * offer is done.
 */
public final class CredentialSaver {
    /** Told when the offer to save the credentials is done. */
    public interface Callback {
        void onSaveDone();
    }

    /**
     * No instances; use the static save.
     */
    private CredentialSaver() {
    }

    /** The device here has no credential manager, so there is nothing to offer and the save is done. */
    public static void save(Object screen, UserSession session, ImageUrl avatar, Callback callback, Object options,
            String username, String password) {
        // Called at once on the caller's thread; every other argument is ignored.
        callback.onSaveDone();
    }
}
