package X;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Records the checklist's settings events in memory, each with its entry point and switches. */
public final class ChecklistLogger {
    public final List<Map<String, Object>> entries = new ArrayList<>();

    public void logEntry(Integer entryPoint, Map<String, String> params, boolean showPromo, boolean showReminder) {
        // Copies params so the caller's map is left unchanged; the three keys added after
        // overwrite params of the same name.
        Map<String, Object> entry = new LinkedHashMap<>(params);
        entry.put("entry_point", entryPoint);
        entry.put("show_promo", showPromo);
        entry.put("show_reminder", showReminder);
        entries.add(entry);
    }
}
