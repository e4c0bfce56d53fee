package X;

import java.util.ArrayList;
import java.util.List;

/** Opens a related hashtag (kind 1) or place (kind 23) page, and keeps what it opened. */
public final class RelatedItemNavigator {
    /** The pages opened, as "kind:id" in order. */
    public static final List<String> opened = new ArrayList<>();

    private RelatedItemNavigator() {
    }

    /**
     * module must not be null; a null containerModule is logged as a null "container_module".
     */
    public static void open(AnalyticsModule module, AnalyticsModule containerModule, UserSession userSession, Integer kind, String title, String id) {
        // Recorded before the event is logged. For example, kind 1 with id "42" adds "1:42", and a
        // null kind adds "null:42".
        opened.add(kind + ":" + id);
        java.util.Map<String, String> extras = new java.util.LinkedHashMap<>();
        extras.put("kind", String.valueOf(kind));
        extras.put("id", id);
        extras.put("title", title);
        extras.put("container_module", containerModule == null ? null : containerModule.getModuleName());
        AnalyticsLog.log(new AnalyticsEvent("related_item_opened", module.getModuleName(), extras));
    }
}
