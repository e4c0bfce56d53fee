/*
 * Shows an unlock toast: it clears the manager's pending slot, records the toast as shown and
 * posts it on the event bus.
 */
package X;

/** Shows a pending unlock toast once its delay has passed. */
public final class StickerToastRunnable implements Runnable {
    private final StickerToastManager manager;
    private final StickerToastConfig config;
    private final boolean animate;

    public StickerToastRunnable(StickerToastManager manager, StickerToastConfig config, boolean animate) {
        this.manager = manager;
        this.config = config;
        this.animate = animate;
    }

    @Override
    public void run() {
        // The slot is cleared only if this is still the pending runnable, so a newer one queued in
        // its place stays.
        if (manager.pendingRunnable == this) {
            manager.pendingRunnable = null;
        }
        ToastConfig toast = new ToastConfig(null, config.spec.subtitle);
        toast.dismissible = animate;
        manager.shownToasts.add(config);
        EventBusHolder.INSTANCE.post(new ToastEvent(toast));
    }
}
