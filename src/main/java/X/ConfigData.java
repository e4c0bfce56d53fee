package X;

import org.json.JSONObject;

/**
 * The values of a fetched config.
 */
public class ConfigData {
    /**
     * Null until set, so readers must check it before use.
     */
    public JSONObject values;
}
