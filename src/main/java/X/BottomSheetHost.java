package X;

import android.app.Dialog;
import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The bottom sheet that a screen shows in: found by the sheet's context, it lays the sheet out again
 * and closes it.
 */
public class BottomSheetHost {
    private static final Map<Context, BottomSheetHost> hosts = new WeakHashMap<>();
    public static final Companion Companion = new Companion();

    public final Dialog dialog;
    public int layouts;

    public BottomSheetHost(Context context, Dialog dialog) {
        this.dialog = dialog;
        synchronized (hosts) {
            hosts.put(context, this);
        }
    }

    /** The sheet shown in the context, or null where there is none. */
    public static BottomSheetHost from(Context context) {
        synchronized (hosts) {
            return hosts.get(context);
        }
    }

    public void refreshLayout(boolean animate) {
        layouts++;
        if (dialog.getWindow() != null) {
            dialog.getWindow().getDecorView().requestLayout();
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** The host's lookups. */
    public static final class Companion {
        public BottomSheetHost from(Context context) {
            return BottomSheetHost.from(context);
        }
    }
}
