package X;

/**
 * The answer of a tooltip request: the tooltip to show, if any.
 */
public final class TooltipResponse {
    /**
     * null when there is no tooltip to show.
     */
    public final TooltipData tooltip;

    public TooltipResponse(TooltipData tooltip) {
        this.tooltip = tooltip;
    }
}
