/*
 * Names each in-app browser event by its event string and maps each string back to its type.
 */
package internal;

import java.util.HashMap;
import java.util.Map;

/** The kinds of in-app browser events, by the name an event carries; EMPTY for one not known. */
public enum IABEventType {
    WEBVIEW_END("webview_end"),
    LAUNCH("launch"),
    LANDING_PAGE_STARTED("landing_page_started"),
    LANDING_PAGE_INTERACTIVE("landing_page_interactive"),
    LANDING_PAGE_FINISHED("landing_page_finished"),
    LANDING_PAGE_VIEW_ENDED("landing_page_view_ended"),
    OPEN_EXTERNAL("open_external"),
    COPY_LINK("copy_link"),
    OPEN_MENU("open_menu"),
    SHARE("share"),
    REPORT_START("report_start"),
    REFRESH("refresh"),
    FIRST_PAUSE("first_pause"),
    DROP_PIXELS("drop_pixels"),
    REACTIVATE_PIXELS("reactivate_pixels"),
    BONDI_INTERACTION("bondi_interaction"),
    OPEN_SECURE_INFO_POPUP("open_secure_info_popup"),
    EMPTY("empty");

    /**
     * Filled once when the class loads. Looking up a name that is not present returns null, not
     * EMPTY, so callers have to handle the null themselves.
     */
    public static final Map<String, IABEventType> byName = new HashMap<>();

    static {
        for (IABEventType type : values()) {
            // Every event string is distinct, so no entry overwrites another.
            byName.put(type.eventName, type);
        }
    }

    public final String eventName;

    IABEventType(String eventName) {
        this.eventName = eventName;
    }
}
