/*
 * Fills the cooldown fields from a parsed body after the base class reads its own fields. The
 * surfaces and slots lists become typed objects, and the global, default and ttl numbers are
 * copied as they stand, null where absent.
 */
package X;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The quick promotion cooldowns that the server gives, and how long they hold. */
public class QpCooldownResponse extends IgResponse {
    public List<SurfaceCooldown> surfaces;
    public List<SlotCooldown> slots;
    public Number globalCooldown;
    public Number defaultCooldown;
    public Number ttl;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        // The list is built only when the body holds a list under that key. Otherwise the field
        // keeps its previous value, which is null on a fresh object.
        if (body.get("surfaces") instanceof List) {
            surfaces = new ArrayList<>();
            for (Object entry : (List<?>) body.get("surfaces")) {
                // Each element must be a map, and each field must have the type cast to. Anything
                // else makes the cast throw ClassCastException.
                Map<?, ?> fields = (Map<?, ?>) entry;
                SurfaceCooldown cooldown = new SurfaceCooldown();
                cooldown.surfaceId = (Number) fields.get("surface_id");
                cooldown.cooldown = (Number) fields.get("cooldown");
                surfaces.add(cooldown);
            }
        }
        if (body.get("slots") instanceof List) {
            slots = new ArrayList<>();
            for (Object entry : (List<?>) body.get("slots")) {
                Map<?, ?> fields = (Map<?, ?>) entry;
                SlotCooldown cooldown = new SlotCooldown();
                cooldown.slot = (String) fields.get("slot");
                cooldown.cooldown = (Number) fields.get("cooldown");
                slots.add(cooldown);
            }
        }
        globalCooldown = (Number) body.get("global");
        defaultCooldown = (Number) body.get("default");
        ttl = (Number) body.get("ttl");
    }
}
