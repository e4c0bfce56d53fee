package app;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A screen's scrolling list, as what follows its scrolling reads it.
 */
public final class ScrollingViewProxy {
    public final RecyclerView view;

    /**
     * Package-private; make it through ScrollingViewProxyFactory.wrap, which passes the list on as
     * it is.
     */
    ScrollingViewProxy(RecyclerView view) {
        this.view = view;
    }

    /** Whether the list shows its first row at its top, or has no view. */
    public boolean isAtTop() {
        return view == null || !view.canScrollVertically(-1);
    }
}
