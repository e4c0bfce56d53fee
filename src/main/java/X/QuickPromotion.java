package X;

/**
 * A promotion the server asks a slot to show.
 */
public final class QuickPromotion {
    public final String id;
    public final String text;

    public QuickPromotion(String id, String text) {
        this.id = id;
        this.text = text;
    }

    /**
     * Only id and text are fixed at construction; the fields below stay unset until assigned.
     */
    public Number ttlSeconds;
    public PromotionExpiry expiry;
    public PromotionData promotion;
    public int rank;
    public Object loggingData;

    /** Whether the user may dismiss the promotion. */
    public boolean canDismiss;
}
