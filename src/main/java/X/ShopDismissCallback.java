/*
 * Sets the FadeInFollowButton it is handed to GONE when that button is dismissed, so the button is
 * neither drawn nor given layout space.
 */
package X;

import android.view.View;

import com.dalnera.profile.ui.fadeinfollowbutton.FadeInFollowButton;
import com.facebook.redex.AnonCListenerShape12S0100000_I1_4;

/**
 * Hides the follow button once its follow went through.
 */
public final class ShopDismissCallback implements FadeInFollowButton.DismissListener {
    public final AnonCListenerShape12S0100000_I1_4 listener;

    public ShopDismissCallback(AnonCListenerShape12S0100000_I1_4 listener) {
        this.listener = listener;
    }

    @Override
    public void onDismiss(FadeInFollowButton button) {
        button.setVisibility(View.GONE);
    }
}
