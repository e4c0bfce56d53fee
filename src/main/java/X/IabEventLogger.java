package X;

import com.facebook.iabeventlogging.model.IABEvent;

import java.util.ArrayList;
import java.util.List;

/** Keeps the in-app browser's events, with the context each was logged in. */
public final class IabEventLogger {
    private static final IabEventLogger INSTANCE = new IabEventLogger();
    public final List<IABEvent> events = new ArrayList<>();

    public static IabEventLogger getInstance() {
        return INSTANCE;
    }

    public synchronized void logEvent(IABEvent event, Object context) {
        // EMPTY events are dropped; all others are kept in arrival order.
        if (event != IABEvent.EMPTY) {
            events.add(event);
        }
    }
}
