package X;

import android.view.View;

/**
 * A view that a context-decorated message row holds: its content or one of its decorations.
 */
public interface DecorationItem {
    /**
     * The view the row lays out for this item.
     */
    View getView();
}
