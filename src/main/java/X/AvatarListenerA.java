/*
 * When the avatar load ends, pops the settings screen stored in the callback off its parent's back
 * stack.
 */
package X;

import com.dalnera.common.api.base.BusinessSettingsApiCallback;
import com.dalnera.common.typedurl.ImageUrl;

/**
 * Closes the PageSettings form once the saved profile's avatar is loaded.
 */
public final class AvatarListenerA implements AvatarLoader.Listener {
    public final BusinessSettingsApiCallback callback;

    public AvatarListenerA(BusinessSettingsApiCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAvatarLoaded(ImageUrl avatar, String username, String email) {
        // The cast throws unless callback.target is a PageSettingsFragment.
        PageSettingsFragment fragment = (PageSettingsFragment) callback.target;
        // A fragment that is not added has no parent manager to pop, so the pop is skipped.
        if (fragment.isAdded()) {
            fragment.getParentFragmentManager().popBackStack();
        }
    }
}
