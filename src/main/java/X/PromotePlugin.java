package X;

/**
 * The promote flow's entry: where its screens are made.
 */
public final class PromotePlugin {
    public static final PromotePlugin INSTANCE = new PromotePlugin();
    /** The same plugin as INSTANCE. */
    public static final PromotePlugin instance = INSTANCE;

    /**
     * One factory for the plugin's life; both getters return this same object.
     */
    private final PromoteFragmentFactory fragmentFactory = new PromoteFragmentFactory();

    private PromotePlugin() {
    }

    public PromoteFragmentFactory getFragmentFactory() {
        return fragmentFactory;
    }

    /** The factory of the flow's screens, as getFragmentFactory gives it. */
    public PromoteFragmentFactory createFactory() {
        return fragmentFactory;
    }
}
