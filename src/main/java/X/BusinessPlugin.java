package X;

/**
 * The business tools' entry: the screens they open.
 */
public final class BusinessPlugin {
    public static final BusinessPlugin instance = new BusinessPlugin();
    private final PluginFragmentFactory fragmentFactory = new PluginFragmentFactory();

    public PluginFragmentFactory getFragmentFactory() {
        return fragmentFactory;
    }
}
