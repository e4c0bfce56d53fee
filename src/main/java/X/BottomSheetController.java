package X;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The bottom sheet shown over an activity: closes it and tells the listeners added when it closed.
 */
public class BottomSheetController {
    public final BottomSheetHandle handle;
    private final List<SheetDismissListener> dismissListeners = new ArrayList<>();

    BottomSheetController(BottomSheetHandle handle) {
        this.handle = handle;
    }

    /** The sheet shown over the context's activity, or null when none is. */
    public static BottomSheetController from(Context context) {
        // Unwraps wrappers down to the activity. A context that is neither a wrapper nor a
        // fragment activity ends the loop and gives null below.
        while (context instanceof ContextWrapper && !(context instanceof FragmentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof FragmentActivity)) {
            return null;
        }
        // Only a sheet shown by a BottomSheetHandle carries this tag. A sheet whose handle was
        // never set counts as none.
        Fragment sheet = ((FragmentActivity) context).getSupportFragmentManager().findFragmentByTag(BottomSheetHandle.TAG);
        if (!(sheet instanceof BottomSheetHandle.Sheet) || ((BottomSheetHandle.Sheet) sheet).handle == null) {
            return null;
        }
        return new BottomSheetController(((BottomSheetHandle.Sheet) sheet).handle);
    }

    public void addDismissListener(SheetDismissListener listener) {
        dismissListeners.add(listener);
    }

    public void dismiss() {
        // The handle tells its own and its builder's listeners. The listeners added here are told
        // after it.
        handle.dismiss();
        // Iterates a copy so that a listener may add listeners while it is being told without
        // breaking the loop.
        for (SheetDismissListener listener : new ArrayList<>(dismissListeners)) {
            listener.onDismiss();
        }
    }
    /** Closes the sheet; animated or not, the listeners hear of it. */
    public void dismiss(boolean animate) {
        dismiss();
    }

    /** The sheet shown over the context's activity, or null when none is. */
    public static BottomSheetController find(Context context) {
        return from(context);
    }
}
