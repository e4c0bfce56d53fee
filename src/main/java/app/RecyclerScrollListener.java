/*
 * Passes a RecyclerView's scroll events to each registered listener, giving it only the vertical
 * distance.
 */
package app;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands a list's scrolls to each of its listeners.
 */
public final class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    public final List<LifecycleListener> listeners = new ArrayList<>();

    public void addListener(LifecycleListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Looping over a copy lets a listener add listeners during the callback without failing,
        // and those only hear later scrolls.
        for (LifecycleListener listener : new ArrayList<>(listeners)) {
            listener.onScrolled(dy);
        }
    }
}
