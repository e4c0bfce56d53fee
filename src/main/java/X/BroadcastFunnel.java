package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The tags of a broadcast's funnel, by field.
 */
public final class BroadcastFunnel {
    public final Map<AnalyticsField, String> tags = new LinkedHashMap<>();

    public void addTag(AnalyticsField field, String tag) {
        // One tag per field: a later tag replaces the earlier one and keeps its place in the
        // order.
        tags.put(field, tag);
    }
}
