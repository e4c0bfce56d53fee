/*
 * Handles the onboarding step's answer for the share screen held as the listener's source. Success
 * records the next step, and the finish enables the bottom button's primary action.
 */
package X;

import com.facebook.redex.ActionClickListener;

import java.util.Map;

/** The onboarding step's answer after a catalog was picked: the flow goes on to the next step. */
public class CatalogNavigationCallback extends ApiCallback<Object> {
    public final ActionClickListener listener;
    public final ScreenSession screenSession;

    public CatalogNavigationCallback(ActionClickListener listener, ScreenSession screenSession) {
        this.listener = listener;
        this.screenSession = screenSession;
    }

    @Override
    public void onSuccess(Object response) {
        ShareFragment fragment = (ShareFragment) listener.source;
        // A non-map answer or a missing next_step leaves currentStep null.
        Object next = response instanceof Map ? ((Map<?, ?>) response).get("next_step") : null;
        fragment.currentStep = next == null ? null : String.valueOf(next);
    }

    @Override
    public void onFinish() {
        // The listener's source must be a ShareFragment, or the cast throws.
        ShareFragment fragment = (ShareFragment) listener.source;
        if (fragment.bottomButton != null) {
            fragment.bottomButton.setPrimaryButtonEnabled(true);
        }
    }
}
