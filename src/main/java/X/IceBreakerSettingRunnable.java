package X;

import com.dalnera.common.api.base.AnonACallbackShape63S0100000_I1_2;

/**
 * Ends a failed fetch of the ice breaker setting on the main thread.
 */
public final class IceBreakerSettingRunnable implements Runnable {
    private final AnonACallbackShape63S0100000_I1_2 callback;
    public final int markerId;

    public IceBreakerSettingRunnable(AnonACallbackShape63S0100000_I1_2 callback, int markerId) {
        this.callback = callback;
        this.markerId = markerId;
    }

    /** The fetch failed: the list's listeners hear that its loading ended. */
    @Override
    public void run() {
        PaginatedListController controller = (PaginatedListController) callback.target;
        // Cleared before the listeners run, so they see no fetch pending.
        controller.pendingFetch = null;
        if (controller.listener != null) {
            controller.listener.onLoadingDone();
        }
        // A default event: changed and enabled are both false.
        controller.eventBus.post(new IceBreakerRefreshEvent());
    }
}
