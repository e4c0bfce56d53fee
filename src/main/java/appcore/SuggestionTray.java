/*
 * Keeps the texts of the chips picked in a tray and logs each chip tap as an analytics event under
 * the tray's module name. SuggestionChip adds and removes texts in the selected set and calls log
 * with the action that a tap will take.
 */
package appcore;

import X.AnalyticsEvent;
import X.AnalyticsLog;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * A tray of suggestion chips; the chips picked are kept by their text.
 */
public final class SuggestionTray {
    public final String moduleName;
    /**
     * Holds the chip texts in the order they were picked. Two chips with the same text share one
     * entry, so removing one unpicks both.
     */
    public final Set<String> selected = new LinkedHashSet<>();

    public SuggestionTray(String moduleName) {
        this.moduleName = moduleName;
    }

    /**
     * The selecting flag becomes the "action" extra, "select" or "deselect". SuggestionChip passes
     * the inverse of the chip's current state, so the event names what the tap is about to do.
     */
    void log(SuggestionChip chip, boolean selecting) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("suggestion", chip.text);
        extras.put("action", selecting ? "select" : "deselect");
        AnalyticsLog.log(new AnalyticsEvent("suggestion_chip_tap", moduleName, extras));
    }
}
