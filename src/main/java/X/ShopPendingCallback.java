package X;

import com.dalnera.profile.ui.fadeinfollowbutton.FadeInFollowButton;
import com.facebook.redex.AnonCListenerShape12S0100000_I1_4;

/**
 * Keeps the follow button from being tapped again while its follow is on its way.
 */
public final class ShopPendingCallback implements FadeInFollowButton.PendingListener {
    public final AnonCListenerShape12S0100000_I1_4 listener;

    public ShopPendingCallback(AnonCListenerShape12S0100000_I1_4 listener) {
        this.listener = listener;
    }

    @Override
    public void onFollowPending(FadeInFollowButton button) {
        // Blocks repeat taps while the follow is pending. Nothing here enables the button again.
        button.setEnabled(false);
    }
}
