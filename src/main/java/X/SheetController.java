/*
 * Registers each controller under the context it was built with, so code holding that context can
 * find the sheet through from. The map holds its keys weakly and wraps each controller in a
 * WeakReference, so the registry keeps neither alive, and a lookup returns null once either is
 * gone. push swaps this sheet for a newly built one.
 */
package X;

import android.app.Dialog;
import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * The bottom sheet shown over an activity, found from any context of it.
 */
public final class SheetController {
    private static final WeakHashMap<Context, WeakReference<SheetController>> controllers = new WeakHashMap<>();
    public final Dialog sheet;

    public SheetController(Context context, Dialog sheet) {
        this.sheet = sheet;
        // A second controller built with the same context replaces the first in the map.
        controllers.put(context, new WeakReference<>(this));
    }

    public static SheetController from(Context context) {
        WeakReference<SheetController> ref = controllers.get(context);
        return ref != null ? ref.get() : null;
    }

    public void dismiss(boolean animate) {
        // The animate flag does not change anything; the dialog is simply dismissed.
        sheet.dismiss();
    }

    /** The sheet's item, the bus its action is posted on and the sheet to close after it. */
    public EventBus2 eventBus;
    public SheetItem item;
    public BottomSheetHandle bottomSheet;

    /** Shows the content in a sheet set up by the builder, in place of this sheet. */
    public void push(androidx.fragment.app.Fragment content, BottomSheetBuilder builder) {
        // The content is set on the builder before build, so the sheet that is built carries it.
        builder.sheetContent = content;
        // The context is read before the dismiss so the new sheet is shown over the same activity.
        Context context = sheet.getContext();
        sheet.dismiss();
        builder.build().show(context, content);
    }
}
