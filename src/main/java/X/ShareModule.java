package X;

/**
 * The share feature: the factory of its share sheets.
 */
public final class ShareModule {
    public static final ShareModule instance = new ShareModule();
    /**
     * There is one factory for the process, and get always returns it.
     */
    private final ShareBuilderFactory factory = new ShareBuilderFactory();

    public ShareBuilderFactory get() {
        return factory;
    }
}
