/*
 * Builds an analytics event named "restrict_" plus the action, under the module's name, with the
 * thread and target fields in a fixed insertion order.
 */
package X;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Logs the restrict actions taken in a thread.
 */
public final class RestrictActionLogger {
    private RestrictActionLogger() {
    }

    public static void logAction(LoggingModule module, ThreadType type, ThreadSubtype subtype, String action, String target, String threadId, String userId, List<String> extras) {
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("thread_type", type.name());
        fields.put("thread_subtype", subtype.name());
        fields.put("target", target);
        fields.put("thread_id", threadId);
        fields.put("target_user_id", userId);
        // Empty extras leave the field out; otherwise they are joined with commas, so the extras a
        // and b log as "a,b".
        if (!extras.isEmpty()) {
            fields.put("extras", String.join(",", extras));
        }
        AnalyticsLog.log(new AnalyticsEvent("restrict_" + action, module.getModuleName(), fields));
    }
}
