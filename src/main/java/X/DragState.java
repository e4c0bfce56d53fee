package X;

import android.view.View;

/**
 * What a row's swipe moves besides the row: the view that shows the reply mark and its handler.
 */
public final class DragState {
    /**
     * Both start null until the row sets them.
     */
    public View targetView;
    public DragHandler targetHandler;
}
