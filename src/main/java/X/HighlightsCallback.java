package X;

import java.util.List;

/**
 * Adds each highlights event dispatched to the highlights state, then hands it on.
 */
public final class HighlightsCallback implements EventDispatcher.Listener {
    public final List<Object> state;
    public final HighlightsCallbackImpl impl;

    public HighlightsCallback(List<Object> state, HighlightsCallbackImpl impl) {
        this.state = state;
        this.impl = impl;
    }

    @Override
    public void onEvent(Object event) {
        // The event is added to the state before it is handed on, so the state keeps it even if
        // the handler throws.
        state.add(event);
        impl.onHighlights(event);
    }

    /** The highlight update that this callback reports, where it was made for one. */
    public Object source;
    public HighlightsSnapshot snapshot;
    public HighlightsListener listener;

    public HighlightsCallback(Object source, HighlightsSnapshot snapshot, HighlightsListener listener) {
        // The cast picks the list constructor over this one. The state and handler stay null in
        // this form.
        this((List<Object>) null, null);
        this.source = source;
        this.snapshot = snapshot;
        this.listener = listener;
    }
}
