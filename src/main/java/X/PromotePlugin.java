package X;

/**
 * The promote flow's entry: where its screens are made.
 */
public final class PromotePlugin {
    public static final PromotePlugin INSTANCE = new PromotePlugin();

    private final PromoteFragmentFactory fragmentFactory = new PromoteFragmentFactory();

    private PromotePlugin() {
    }

    public PromoteFragmentFactory getFragmentFactory() {
        return fragmentFactory;
    }
}
