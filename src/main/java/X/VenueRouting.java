/*
 * Opens a venue page through a view intent on a location URI, kept inside this app's package.
 */
package X;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens venue pages.
 */
public final class VenueRouting {
    public static final VenueRouting A00 = new VenueRouting();

    /** Opens the venue page of the id. */
    public void A02(Context context, String venueId, String venueName, boolean fromTag) {
        // Uri.encode escapes the id so it can't break the query; for example "a b" becomes
        // "a%20b".
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("igtv://location?id=" + Uri.encode(venueId)));
        intent.putExtra("venue_name", venueName);
        intent.putExtra("from_tag", fromTag);
        // Setting the package keeps another app from taking the intent.
        intent.setPackage(context.getPackageName());
        context.startActivity(intent);
    }
}
