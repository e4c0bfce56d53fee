/*
 * Copies each key-value pair into a new Bundle, picking the typed put method by the value's
 * runtime class and checking the classes in a fixed order.
 */
package X;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Makes a screen's arguments from pairs of keys and values.
 */
public final class BundleFactory {
    private BundleFactory() {
    }

    public static Bundle create(KeyValuePair... pairs) {
        Bundle bundle = new Bundle();
        for (KeyValuePair pair : pairs) {
            Object value = pair.value;
            // A null value has no type to go by, so it is stored as a null String.
            if (value == null || value instanceof String) {
                bundle.putString(pair.key, (String) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(pair.key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(pair.key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(pair.key, (Long) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(pair.key, (Parcelable) value);
            } else {
                // Any other value is cast to Serializable; a value that is neither Parcelable nor
                // Serializable throws ClassCastException here, while a Double, for example, is
                // stored this way.
                bundle.putSerializable(pair.key, (Serializable) value);
            }
        }
        return bundle;
    }
}
