package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Decides whether a recipe sheet's tap is handled before its default navigation.
 */
public final class RecipeSheetGate {
    public static final String AUDIO_UNAVAILABLE_EVENT = "clips_recipe_sheet_audio_unavailable";

    private RecipeSheetGate() {
    }

    /**
     * An audio tap on a clip whose media uses no catalogue music has no audio page to open: the
     * tap is logged as such and handled here.
     */
    public static boolean handleAudioTap(ClipsItem item, AnalyticsModule module, String entrySource, ClipsMedia media) {
        // A tap on a clip with catalogue music goes on to the default navigation. With no media or
        // no music id, it is logged and consumed here.
        if (media != null && media.musicCanonicalId != null) {
            return false;
        }
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("clip_id", item.getId());
        extras.put("entry_source", entrySource);
        AnalyticsLog.log(new AnalyticsEvent(AUDIO_UNAVAILABLE_EVENT, module.getModuleName(), extras));
        return true;
    }
}
