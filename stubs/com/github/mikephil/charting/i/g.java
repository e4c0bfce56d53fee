// Stand-in for the MPAndroidChart charting library (com.github.mikephil.charting): its unit
// conversions.
package com.github.mikephil.charting.i;

import android.content.res.Resources;

/** Converts dp to pixels at the device's density. */
public final class g {
    private g() {
    }

    public static float a(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
