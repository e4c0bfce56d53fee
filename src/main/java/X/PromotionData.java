package X;

/**
 * A promotion: its id and creatives.
 */
public class PromotionData {

    public String id;
    /**
     * May be null; nothing here sets it.
     */
    public java.util.List<PromotionCreative> creatives;
}
