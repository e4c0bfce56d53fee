package X;

import android.content.res.Resources;
import android.net.Uri;

import com.facebook.android.maps.StaticMapView$StaticMapOptions;

/** The address of a static map image with its options, size and source. */
public final class StaticMapUris {
    private StaticMapUris() {
    }

    public static Uri build(Resources resources, StaticMapView$StaticMapOptions options, String source, int width, int height) {
        // The density goes in as scale, and the width and height are passed unscaled. For example,
        // a 300x200 request at density 2.0 reads size=300x200&scale=2.0.
        float density = resources.getDisplayMetrics().density;
        // The centre is latitude and longitude joined with a comma.
        return new Uri.Builder().scheme("igtv").authority("static_map")
            .appendQueryParameter("label", options.label)
            .appendQueryParameter("center", options.center.latitude + "," + options.center.longitude)
            .appendQueryParameter("zoom", options.zoomLevel)
            .appendQueryParameter("size", width + "x" + height)
            .appendQueryParameter("scale", String.valueOf(density))
            .appendQueryParameter("source", source)
            .build();
    }
}
