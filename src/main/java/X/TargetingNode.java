package X;

import org.json.JSONObject;

/**
 * The upsell targeting node of an answer: which upsell to launch.
 */
public final class TargetingNode extends TreeNode {
    public TargetingNode(JSONObject json) {
        super(json);
    }

    /**
     * The enum constant that the field names, of the fallback's enum; the fallback where the name is
     * not one of its constants, null where the field is absent.
     */
    public <E extends Enum<E>> E getEnumValue(E fallback, String name) {
        String value = getString(name);
        // An absent field gives null, not the fallback; only an unknown name gives the fallback.
        if (value == null) {
            return null;
        }
        // getDeclaringClass, not getClass, so a constant with its own body still yields the enum's
        // constants.
        for (E constant : fallback.getDeclaringClass().getEnumConstants()) {
            // Case is ignored: "abc" matches a constant named ABC.
            if (constant.name().equalsIgnoreCase(value)) {
                return constant;
            }
        }
        return fallback;
    }
}
