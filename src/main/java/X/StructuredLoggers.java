package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The structured logger of a session: it starts its events and keeps those logged in memory, in
 * order.
 */
public final class StructuredLoggers {
    public final List<LoggerEvent> logged = new ArrayList<>();

    public static StructuredLoggers forSession(UserSession session) {
        return session.getOrCreate(StructuredLoggers.class, StructuredLoggers::new);
    }

    /** Starts an event of the name; every event is sampled. */
    public LoggerEvent startEvent(String name) {
        // Each call gives a new event, even for a name already started.
        return new LoggerEvent(this, name);
    }

    /** Starts an event of the name, as startEvent does. */
    public LoggerEvent createEvent(String name) {
        return startEvent(name);
    }

    /**
     * Synchronized so records from several threads are added one at a time, in the order of the
     * calls.
     */
    synchronized void record(LoggerEvent event) {
        logged.add(event);
    }
}
