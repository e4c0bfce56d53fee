package com.dalnera.prefetch;

import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Writes a module's queued requests as text: one line per request, up to the module's limit, with
 * its status where one is known.
 */
public class PrefetchDebugFormatter {
    public CharSequence format(LinkedHashSet<PrefetchItem> items, PrefetchModuleConfig config, Map<String, PrefetchStatus> statuses) {
        StringBuilder text = new StringBuilder();
        int shown = 0;
        for (PrefetchItem item : items) {
            // The post-increment compares before counting, so exactly maxItems lines are shown.
            // Zero shows none, and a negative limit never matches, so all are shown.
            if (shown++ == config.maxItems) {
                break;
            }
            PrefetchStatus status = statuses.get(item.request.key);
            text.append(item.request.key).append(": ").append(status == null ? "?" : status.name()).append('\n');
        }
        // No items gives null rather than empty text.
        return text.length() == 0 ? null : text;
    }
}
