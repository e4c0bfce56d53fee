package X;

/** The promotion payments feature: it makes its screens. */
public final class PromotionPaymentsPlugin {
    public static final PromotionPaymentsPlugin INSTANCE = new PromotionPaymentsPlugin();

    private PromotionPaymentsPlugin() {
    }

    /** Makes the promotion payments screens. */
    public static final class Factory {
        public PromotionPaymentsFragment createPaymentsFragment() {
            return new PromotionPaymentsFragment();
        }
    }

    /**
     * One factory per plugin; each createPaymentsFragment call makes a new screen.
     */
    private final Factory factory = new Factory();

    public Factory getFactory() {
        return factory;
    }
}
