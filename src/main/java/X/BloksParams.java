/*
 * Builds a new, mutable HashMap of a Bloks flow's start params under the keys initiator,
 * module_name and fullscreen. initiator and moduleName may be null.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/** The params that a Bloks flow is started with. */
public final class BloksParams {
    private BloksParams() {
    }

    public static Map<String, Object> create(Integer initiator, String moduleName, boolean fullscreen) {
        Map<String, Object> params = new HashMap<>();
        params.put("initiator", initiator);
        params.put("module_name", moduleName);
        params.put("fullscreen", fullscreen);
        return params;
    }
}
