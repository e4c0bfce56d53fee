package X;

/**
 * A tooltip the server asks to show: its id, its text and the shop it is about.
 */
public final class TooltipData {
    public final String tooltipId;
    public final String text;
    /**
     * All three are fixed once built.
     */
    public final String merchantId;

    public TooltipData(String tooltipId, String text, String merchantId) {
        this.tooltipId = tooltipId;
        this.text = text;
        this.merchantId = merchantId;
    }
}
