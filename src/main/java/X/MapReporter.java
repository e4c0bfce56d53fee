package X;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.EnumSet;

/** Opens the map problem report of a static map, with the tile providers that drew it. */
public class MapReporter {
    public void report(Context context, Uri staticMap, EnumSet<MapTileProvider> providers) {
        Uri.Builder builder = staticMap.buildUpon();
        // Adds one tile_provider parameter per provider, in enum order, after the map's own query.
        // An empty set adds none.
        for (MapTileProvider provider : providers) {
            builder.appendQueryParameter("tile_provider", provider.name());
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, builder.build());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
