/*
 * Flattens a cooldown response into one map of prefixed keys, each value as a long. Surface
 * entries become "surface:<id>" and slot entries "slot:<name>", followed by "global" and
 * "default".
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** Reads the cooldowns of an answer by surface and slot; none where the answer is missing. */
public final class QpCooldownParser {
    private QpCooldownParser() {
    }

    public static Map<String, Long> parse(QpCooldownResponse response) {
        Map<String, Long> cooldowns = new LinkedHashMap<>();
        // A null response gives an empty, still mutable map rather than null.
        if (response == null) {
            return cooldowns;
        }
        if (response.surfaces != null) {
            for (SurfaceCooldown surface : response.surfaces) {
                // Entries that lack a key or a cooldown are skipped. A repeated surface id keeps
                // the later value, because put overwrites it.
                if (surface != null && surface.surfaceId != null && surface.cooldown != null) {
                    // longValue truncates the cooldown, so 2.9 becomes 2.
                    cooldowns.put("surface:" + surface.surfaceId, surface.cooldown.longValue());
                }
            }
        }
        if (response.slots != null) {
            for (SlotCooldown slot : response.slots) {
                if (slot != null && slot.slot != null && slot.cooldown != null) {
                    cooldowns.put("slot:" + slot.slot, slot.cooldown.longValue());
                }
            }
        }
        if (response.globalCooldown != null) {
            cooldowns.put("global", response.globalCooldown.longValue());
        }
        if (response.defaultCooldown != null) {
            cooldowns.put("default", response.defaultCooldown.longValue());
        }
        return cooldowns;
    }
}
