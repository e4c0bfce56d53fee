/*
 * Builds a maps search from a place's name, address and locality, then opens it in an app that
 * handles geo links.
 */
package X;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens an address on the device's maps. */
public final class MapIntents {
    private MapIntents() {
    }

    public static void openAddress(Context context, String address, String locality, String name) {
        StringBuilder query = new StringBuilder();
        for (String part : new String[]{name, address, locality}) {
            if (part != null && !part.isEmpty()) {
                // Non-empty parts are joined with commas in name, address, locality order; e.g.
                // name null, "1 Main St", "Springfield" gives "1 Main St, Springfield".
                query.append(query.length() == 0 ? "" : ", ").append(part);
            }
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(query.toString())));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
