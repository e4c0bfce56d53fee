package X;

import android.content.Context;
import android.text.TextUtils;

/** Formats an address on one line. */
public final class AddressFormatter {
    private AddressFormatter() {
    }

    /** Street, postal code and city, the empty parts left out, joined with commas. */
    public static String A04(Context context, String street, String postalCode, String city) {
        StringBuilder line = new StringBuilder();
        for (String part : new String[]{street, postalCode, city}) {
            // Null and empty parts are skipped. All three empty gives "".
            if (!TextUtils.isEmpty(part)) {
                // Commas go only between kept parts, e.g. "Main St", null, "Oslo" gives "Main St,
                // Oslo".
                if (line.length() > 0) {
                    line.append(", ");
                }
                line.append(part);
            }
        }
        return line.toString();
    }
}
