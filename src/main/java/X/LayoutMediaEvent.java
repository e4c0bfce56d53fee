package X;

import java.util.List;

/**
 * The gallery pictures picked for a layout, each as its bitmap and path.
 */
public final class LayoutMediaEvent {
    /**
     * Stored as passed, so later changes by the caller show here.
     */
    public final List items;

    public LayoutMediaEvent(List items) {
        this.items = items;
    }
}
