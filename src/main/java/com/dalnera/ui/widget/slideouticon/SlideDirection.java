package com.dalnera.ui.widget.slideouticon;

/**
 * The edge a SlideInAndOutMultiIconView's text collapses toward.
 */
public enum SlideDirection {
    /**
     * START and END are layout-relative edges, not left and right.
     */
    START,
    END
}
