package X;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Makes one kind of view of a context-decorated message row and shows a preview in it.
 */
public interface DecorationDefinition {
    DecorationItem createView(ViewGroup parent, LayoutInflater layoutInflater);

    void bindView(DecorationItem item, ContextPreviewModel model);

    /**
     * Counterpart of bindView for the same item.
     */
    void unbindView(DecorationItem item);
}
