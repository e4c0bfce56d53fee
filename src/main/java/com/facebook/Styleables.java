package com.facebook;

import com.dalnera.igtv.R;

/**
 * The attribute sets that shared components read from their layout attributes.
 */
public final class Styleables {
    /**
     * The same array as the R entry, not a copy.
     */
    public static final int[] GridShimmeringPlaceholderView = R.styleable.GridShimmeringPlaceholderView;

    private Styleables() {
    }
}
