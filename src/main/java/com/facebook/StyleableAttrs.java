package com.facebook;

import com.dalnera.igtv.R;

/**
 * The attribute sets that shared widgets read from their layout attributes.
 */
public final class StyleableAttrs {
    /**
     * The same array as the R entry, not a copy.
     */
    public static final int[] SlideInAndOutIconView = R.styleable.SlideInAndOutIconView;

    private StyleableAttrs() {
    }
}
