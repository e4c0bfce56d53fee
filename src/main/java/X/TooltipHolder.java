package X;

import android.view.View;
import android.view.ViewGroup;

/**
 * Where a cart tooltip shows: the view it points at, the container it is drawn in, and the state
 * it is shown with.
 */
public final class TooltipHolder {
    public final GlobalCartTooltipState state;
    public final View anchorView;
    /**
     * Fields are final; another anchor or container needs a new holder.
     */
    public final ViewGroup container;

    public TooltipHolder(GlobalCartTooltipState state, View anchorView, ViewGroup container) {
        this.state = state;
        this.anchorView = anchorView;
        this.container = container;
    }
}
