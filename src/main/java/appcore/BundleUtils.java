/*
 * Copies each string entry of a map into a new bundle under the same key.
 */
package appcore;

import android.os.Bundle;

import java.util.Map;

/**
 * Puts a map's strings in a bundle.
 */
public final class BundleUtils {
    private BundleUtils() {
    }

    public static Bundle fromMap(Map<String, String> map) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            // A null value is stored as null.
            bundle.putString(entry.getKey(), entry.getValue());
        }
        return bundle;
    }
}
