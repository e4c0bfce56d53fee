package X;

/**
 * Holds which upsell the targeting check chose to launch, once it answered.
 */
public class UpsellHandler {
    /**
     * Null until setUpsellType runs.
     */
    public UpsellType upsellType;

    public void setUpsellType(UpsellType upsellType) {
        this.upsellType = upsellType;
    }
}
