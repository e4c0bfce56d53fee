package X;

import com.dalnera.common.api.base.BusinessSettingsApiCallback;

/**
 * Tells the listeners of an icebreaker manager that its fetch ended, leaving the icebreakers it
 * has.
 */
public final class IcebreakerRunnable implements Runnable {
    public final BusinessSettingsApiCallback callback;
    public final int id;

    public IcebreakerRunnable(BusinessSettingsApiCallback callback, int id) {
        this.callback = callback;
        this.id = id;
    }

    /**
     * callback.target must be an IcebreakerManager; the event carries no state, so listeners read
     * the manager.
     */
    @Override
    public void run() {
        ((IcebreakerManager) callback.target).eventBus.post(new IcebreakerEvent());
    }
}
