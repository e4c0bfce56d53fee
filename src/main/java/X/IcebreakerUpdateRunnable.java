/*
 * Applies a setting change answer to the icebreaker manager named by the callback's target, hides
 * the view's spinner when a view is attached, and notifies the manager's bus.
 */
package X;

import com.dalnera.common.api.base.BusinessSettingsApiCallback;

/**
 * Applies a changed icebreaker setting to its manager and ends the view's loading state.
 */
public final class IcebreakerUpdateRunnable implements Runnable {
    public final BusinessSettingsApiCallback callback;
    public final IcebreakerSettingsResponse response;
    public final int id;

    public IcebreakerUpdateRunnable(BusinessSettingsApiCallback callback, IcebreakerSettingsResponse response, int id) {
        this.callback = callback;
        this.response = response;
        this.id = id;
    }

    @Override
    public void run() {
        IcebreakerManager manager = (IcebreakerManager) callback.target;
        // Set before the post, so listeners handling the event read the new setting.
        manager.isEnabled = response.isEnabled;
        if (manager.icebreakerView != null) {
            manager.icebreakerView.hideLoading();
        }
        manager.eventBus.post(new IcebreakerEvent());
    }
}
