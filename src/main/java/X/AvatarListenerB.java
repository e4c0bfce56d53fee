/*
 * When the avatar load ends, pops the business page screen stored in the callback off its parent's
 * back stack.
 */
package X;

import com.dalnera.common.api.base.BusinessSettingsApiCallback;
import com.dalnera.common.typedurl.ImageUrl;

/**
 * Closes the BusinessPage form once the saved profile's avatar is loaded.
 */
public final class AvatarListenerB implements AvatarLoader.Listener {
    public final BusinessSettingsApiCallback callback;

    public AvatarListenerB(BusinessSettingsApiCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAvatarLoaded(ImageUrl avatar, String username, String email) {
        // The cast throws unless callback.target is a BusinessPageFragment.
        BusinessPageFragment fragment = (BusinessPageFragment) callback.target;
        // A fragment that is not added has no parent manager to pop, so the pop is skipped.
        if (fragment.isAdded()) {
            fragment.getParentFragmentManager().popBackStack();
        }
    }
}
