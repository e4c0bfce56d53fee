// Stand-in for the Mapbox SDK's compass view.
package com.mapbox.mapboxsdk.maps.widgets;

import android.content.Context;
import android.widget.ImageView;

/** The map's compass; run after a reset, it fades out. */
public class CompassView extends ImageView implements Runnable {
    /** Whether the compass fades out once the map faces north. */
    public boolean A04;

    public CompassView(Context context) {
        super(context);
    }

    @Override
    public void run() {
        if (A04) {
            // Hides at once, unlike the SDK's compass, which fades out.
            setVisibility(INVISIBLE);
        }
    }
}
