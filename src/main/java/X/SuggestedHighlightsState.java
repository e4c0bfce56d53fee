package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The highlights suggested on the signed-in user's profile, whether the user dismissed them, and
 * who is told when either changes.
 */
public final class SuggestedHighlightsState {
    public final List<Object> suggestions = new ArrayList<>();
    public boolean dismissed;
    public final List<Runnable> listeners = new ArrayList<>();

    public static void notifyChanged(SuggestedHighlightsState state) {
        // Iterates over a copy, so a listener may add or remove listeners while being notified.
        for (Runnable listener : new ArrayList<>(state.listeners)) {
            listener.run();
        }
    }
}
