package X;

import com.dalnera.igtv.destination.discover.IGTVDiscoverFragment;

/**
 * Hands a long press on a discover cell to the screen's long-press menu.
 */
public final class IGTVItemBinderListener {
    private final IGTVDiscoverFragment fragment;

    public IGTVItemBinderListener(IGTVDiscoverFragment fragment) {
        this.fragment = fragment;
    }

    public boolean onItemLongPressed(IGTVMediaItem item) {
        // With no controller yet this returns false, leaving the press unhandled instead of
        // failing.
        return fragment.mLongPressMenuController != null && fragment.mLongPressMenuController.show(item);
    }
}
