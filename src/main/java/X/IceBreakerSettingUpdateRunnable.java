package X;

import com.dalnera.common.api.base.AnonACallbackShape63S0100000_I1_2;

/**
 * Shows the switched ice breaker setting on the main thread.
 */
public final class IceBreakerSettingUpdateRunnable implements Runnable {
    private final AnonACallbackShape63S0100000_I1_2 callback;
    private final ToggleResponse response;
    public final int markerId;

    public IceBreakerSettingUpdateRunnable(AnonACallbackShape63S0100000_I1_2 callback, ToggleResponse response, int markerId) {
        this.callback = callback;
        this.response = response;
        this.markerId = markerId;
    }

    /** The setting was switched: the list's listeners hear of its new state. */
    @Override
    public void run() {
        // callback.target must be a PaginatedListController, or the cast throws
        // ClassCastException.
        PaginatedListController controller = (PaginatedListController) callback.target;
        // changed is always true here; enabled comes from the toggle response.
        controller.eventBus.post(new IceBreakerRefreshEvent(true, response.enabled));
    }
}
