package X;

import com.facebook.browser.lite.extensions.autofill.model.AutofillData;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Logs the browser's autofill events and compares the autofill data they are about.
 */
public final class AutofillLogging {
    public static final String MODULE = "browser_autofill";

    private AutofillLogging() {
    }

    public static void logEvent(AnalyticsEvent event) {
        AnalyticsLog.log(event);
    }

    /** The field names joined by commas, in their order; null for no collection. */
    public static String joinFields(Collection<?> fields) {
        if (fields == null) {
            return null;
        }
        StringBuilder joined = new StringBuilder();
        for (Object field : fields) {
            // A comma goes before every field but the first: [name, email] gives "name,email", and
            // an empty collection gives "".
            if (joined.length() > 0) {
                joined.append(',');
            }
            // A null field is appended as the text "null".
            joined.append(field);
        }
        return joined.toString();
    }

    /** The data as one JSON object of its fields. */
    public static JSONObject toJson(AutofillData data) throws JSONException {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, String> field : data.getFieldMap().entrySet()) {
            // JSONObject.put with a null value removes the key, so null fields are left out of the
            // object.
            json.put(field.getKey(), field.getValue());
        }
        return json;
    }

    /** The keys of the new data that the stored data lacks. */
    public static List<String> getAddedKeys(Map<String, String> stored, Map<String, String> updated) {
        List<String> added = new ArrayList<>();
        for (String key : updated.keySet()) {
            // Order follows the new map: stored {a}, new {a, b} gives [b].
            if (!stored.containsKey(key)) {
                added.add(key);
            }
        }
        return added;
    }

    /** The keys that both hold, with another value in the new data. */
    public static List<String> getChangedKeys(Map<String, String> stored, Map<String, String> updated) {
        List<String> changed = new ArrayList<>();
        for (Map.Entry<String, String> field : updated.entrySet()) {
            // Values are compared as text, so null and "null" count as equal: stored a=1, new a=2
            // gives [a]. Keys only in the stored data are in neither list.
            if (stored.containsKey(field.getKey()) && !String.valueOf(stored.get(field.getKey())).equals(String.valueOf(field.getValue()))) {
                changed.add(field.getKey());
            }
        }
        return changed;
    }
}
