/*
 * Turns a response map into an UpcomingEvent from its "upcoming_event" object; with no such object
 * it returns an empty event rather than null.
 */
package shared;

import X.ResponseParser;

import com.dalnera.model.upcomingevents.UpcomingEvent;

import java.util.Map;

/**
 * Reads a scheduled live broadcast from its answer.
 */
public final class UpcomingEventParser implements ResponseParser<Object> {
    @Override
    public Object parse(Map<String, Object> body) {
        Map<?, ?> fields = (Map<?, ?>) body.get("upcoming_event");
        UpcomingEvent event = new UpcomingEvent();
        if (fields != null) {
            event.id = String.valueOf(fields.get("id"));
            event.title = (String) fields.get("title");
            Object start = fields.get("start_time");
            // Going through the text accepts 42 as a number or as "42"; text that is not a whole
            // number throws NumberFormatException.
            event.startTime = start == null ? null : Long.valueOf(String.valueOf(start));
        }
        return event;
    }
}
