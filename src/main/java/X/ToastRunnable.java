package X;

/** Shows a pending toast of the manager and clears it from pending. */
public class ToastRunnable implements Runnable {
    public final StickerToastManager manager;
    public final ToastData toastData;
    public final boolean animate;

    public ToastRunnable(StickerToastManager manager, ToastData toastData, boolean animate) {
        this.manager = manager;
        this.toastData = toastData;
        this.animate = animate;
    }

    @Override
    public void run() {
        // Recorded as shown whether or not this runnable is still the pending one.
        manager.shown = toastData;
        // Clears A01 and A00 only while A01 is still this runnable; a later pending one stays.
        if (manager.A01 == this) {
            manager.A01 = null;
            manager.A00 = null;
        }
    }
}
