package X;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lists of effect ids for the logs.
 */
public final class EffectListUtils {
    private EffectListUtils() {
    }

    /** The effect's id in a list, empty for none. */
    public static List<String> A0E(String effectId, int flags) {
        // Always a new mutable list: "abc" gives ["abc"], and null gives an empty list.
        return effectId == null ? new ArrayList<>() : new ArrayList<>(Collections.singletonList(effectId));
    }
}
