package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A waterfall event of the account flow, ready to log: its name and values.
 */
public final class WaterfallLogEvent {
    public final String name;
    /**
     * Linked, so values come out in the order they were put.
     */
    public final Map<String, String> params = new LinkedHashMap<>();

    public WaterfallLogEvent(String name) {
        this.name = name;
    }
}
