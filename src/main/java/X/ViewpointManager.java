/*
 * Fires a bound viewpoint's actions when its view is attached to a window, at most once per
 * viewpoint id across all views. bind stores the latest data for each view and adds one attach
 * listener per view. onShown runs on each attach, or at once if the view is already attached. It
 * looks up the view's current data, so a rebind changes what fires.
 */
package X;

import android.view.View;

import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Runs the actions of the viewpoint bound to a view once the view is on screen. A view holds one
 * viewpoint at a time: binding it again replaces the earlier one. Each viewpoint id is seen once.
 */
public final class ViewpointManager {
    /**
     * Weak keys let views that are no longer used be collected, and containsKey tells bind whether
     * a listener was already added.
     */
    private final WeakHashMap<View, ViewpointData> bound = new WeakHashMap<>();
    private final Set<String> seen = new HashSet<>();

    public void bind(View view, ViewpointData data) {
        // Checked before put, so a second bind on the same view adds no second listener.
        boolean listening = bound.containsKey(view);
        bound.put(view, data);
        if (view.isAttachedToWindow()) {
            onShown(view);
        }
        if (!listening) {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View attached) {
                    onShown(attached);
                }

                @Override
                public void onViewDetachedFromWindow(View detached) {
                }
            });
        }
    }

    private void onShown(View view) {
        ViewpointData data = bound.get(view);
        // seen.add returns false for a repeated id, so reattaching or rebinding the same id never
        // runs the actions twice.
        if (data == null || !seen.add(data.id)) {
            return;
        }
        for (ViewpointAction action : data.actions) {
            action.onViewed(data);
        }
    }

    /** Binds the viewpoint to the view, as the impression trackers name it. */
    public void track(View view, ViewpointData data) {
        bind(view, data);
    }
}
