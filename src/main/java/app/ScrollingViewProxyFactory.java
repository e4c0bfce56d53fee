package app;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps a screen's list for what follows its scrolling.
 */
public final class ScrollingViewProxyFactory {
    private ScrollingViewProxyFactory() {
    }

    /**
     * A null list is allowed, and the proxy then reads as being at its top.
     */
    public static ScrollingViewProxy wrap(RecyclerView recyclerView) {
        return new ScrollingViewProxy(recyclerView);
    }
}
