package X;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/** Posts the composer's unlock toasts, one pending at a time. */
public class StickerToastManager {
    public ToastData A00;
    public Runnable A01;
    public final Handler A05 = new Handler(Looper.getMainLooper());
    public final Map A06 = new HashMap();
    public ToastData shown;
}
