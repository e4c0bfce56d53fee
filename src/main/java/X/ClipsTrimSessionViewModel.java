/*
 * Keeps one trim session per key. It creates a session the first time a key is asked for, so later
 * calls with that key get the same session.
 */
package X;

import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * The trim sessions of an activity, one per key.
 */
public final class ClipsTrimSessionViewModel extends ViewModel {
    private final Map<String, ClipsTrimSession> sessions = new HashMap<>();

    public ClipsTrimSession getSession(String key) {
        ClipsTrimSession session = sessions.get(key);
        if (session == null) {
            session = new ClipsTrimSession(key);
            sessions.put(key, session);
        }
        return session;
    }
}
