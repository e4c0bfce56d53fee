/*
 * Builds a Bundle from key-value pairs, accepting only null, Integer, Long, Boolean and String
 * values.
 */
package X;

import android.os.Bundle;

/** Makes bundles from key-value pairs. */
public final class BundleUtils {
    private BundleUtils() {
    }

    public static Bundle bundleOf(KeyValuePair[] pairs) {
        Bundle bundle = new Bundle();
        for (KeyValuePair pair : pairs) {
            Object value = pair.value;
            // A null value is stored as a null String.
            if (value == null) {
                bundle.putString(pair.key, null);
            } else if (value instanceof Integer) {
                bundle.putInt(pair.key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(pair.key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(pair.key, (Boolean) value);
            } else if (value instanceof String) {
                bundle.putString(pair.key, (String) value);
            } else {
                // Parcelable and Serializable values are not accepted here: a Double under
                // "price", for example, throws and names both the class and the key.
                throw new IllegalArgumentException("No bundle form for " + value.getClass().getName() + " under " + pair.key);
            }
        }
        return bundle;
    }
}
