package com.dalnera.common.analytics.intf;

/**
 * One entry of a logged event as the debug screens show it: its key and value, or its extras.
 */
public final class AnalyticsEventEntry {
    public final String key;
    public final Object value;
    public final AnalyticsEventDebugInfo extra;

    public AnalyticsEventEntry(String key, Object value, AnalyticsEventDebugInfo extra) {
        this.key = key;
        this.value = value;
        this.extra = extra;
    }
}
