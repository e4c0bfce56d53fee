package X;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/** Posts the composer's unlock toasts, one pending at a time. */
public class StickerToastManager {
    public ToastData A00;
    public Runnable A01;
    /**
     * Built on the main looper, so posted runnables run on the main thread.
     */
    public final Handler A05 = new Handler(Looper.getMainLooper());
    public final Map A06 = new HashMap();
    public ToastData shown;

    /** The unlock events by kind, the same map as A06; the handler toasts are posted on, as A05. */
    public final Map unlockEvents = A06;
    public final Handler handler = A05;
    /** The sticker toast shown or waiting, the runnable that will show it, and the toasts shown. */
    public StickerToastConfig currentToast;
    /**
     * Null when no toast waits. StickerToastRunnable clears it when the toast runs.
     */
    public Runnable pendingRunnable;
    public final java.util.List<StickerToastConfig> shownToasts = new java.util.ArrayList<>();
}
