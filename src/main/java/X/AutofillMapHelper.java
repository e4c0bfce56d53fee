package X;

import java.util.Map;

/**
 * Fills the map of autofill fields by their browser names.
 */
public final class AutofillMapHelper {
    private AutofillMapHelper() {
    }

    /** Puts the field's value, or leaves the field out where the value is empty. */
    public static void putValue(Map<String, String> fields, String name, String value) {
        // Null and empty both leave the field out, and any earlier value under the name stays.
        if (value != null && !value.isEmpty()) {
            fields.put(name, value);
        }
    }
}
