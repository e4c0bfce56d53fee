package X;

import java.util.HashMap;
import java.util.Map;

/**
 * Takes the discover tab to a destination: the tab listening for the session moves there, or
 * opens there when it is next shown.
 */
public final class DiscoverNavigator {
    public static final DiscoverNavigator instance = new DiscoverNavigator();

    private final Map<String, String> pending = new HashMap<>();
    private final Map<String, Listener> listeners = new HashMap<>();

    private DiscoverNavigator() {
    }

    public synchronized void navigate(UserSession session, String destination) {
        Listener listener = listeners.get(session.getUserId());
        // A listening tab gets the destination at once, and nothing is kept pending.
        if (listener != null) {
            listener.onNavigate(destination);
        } else {
            // Without a listener, only the latest destination for each user is kept, replacing any
            // earlier one.
            pending.put(session.getUserId(), destination);
        }
    }

    /** The destination asked for while no tab listened, taken once. */
    public synchronized String takePending(UserSession session) {
        // Removing the destination clears it, so a second call returns null.
        return pending.remove(session.getUserId());
    }

    public synchronized void setListener(UserSession session, Listener listener) {
        // Listeners are keyed by user id, and a later listener replaces the earlier one.
        listeners.put(session.getUserId(), listener);
    }

    /** The discover tab, moved to the destination asked for. */
    public interface Listener {
        void onNavigate(String destination);
    }
}
