package X;

/** Where a tooltip shows from the view it points at. */
public enum TooltipPosition {
    /**
     * TooltipBuilder shows above for any value but BELOW_ANCHOR.
     */
    ABOVE_ANCHOR,
    BELOW_ANCHOR,
}
