/*
 * Builds an UpcomingEvent by letting it read the whole body, then sets id, title and start time
 * from their keys.
 */
package X;

import com.dalnera.model.upcomingevents.UpcomingEvent;
import java.util.Map;

/**
 * Reads a scheduled event as the server answers it.
 */
public final class UpcomingEventParser implements ResponseParser<UpcomingEvent> {
    @Override
    public UpcomingEvent parse(Map<String, Object> body) {
        UpcomingEvent event = new UpcomingEvent();
        event.readFrom(body);
        Object id = body.get("id");
        // An id of any type becomes a string, so a numeric 42 gives "42"; a missing id stays null.
        event.id = id == null ? null : String.valueOf(id);
        event.title = (String) body.get("title");
        Object start = body.get("start_time");
        event.startTime = start instanceof Number ? ((Number) start).longValue() : null;
        return event;
    }
}
