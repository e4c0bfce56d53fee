package X;

/** Hands out the direct share sheet factory. */
public final class DirectShareProvider {
    public static final DirectShareProvider instance = new DirectShareProvider();
    /**
     * There is one factory for the provider's life, and every call returns that same one.
     */
    private final ShareSheetFactory factory = new ShareSheetFactory();

    public ShareSheetFactory getShareSheetFactory() {
        return factory;
    }
}
