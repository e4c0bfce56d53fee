package X;

/**
 * The business plugin: the promote flow it loads and the factory of its flows' intents.
 */
public final class BusinessPlugin {
    public static final BusinessPlugin instance = new BusinessPlugin();

    private final BusinessIntentFactory intentFactory = new BusinessIntentFactory();
    /** Whether the business plugin was loaded, and its promote flow with it. */
    public boolean loaded;
    public boolean promoteLoaded;

    private BusinessPlugin() {
    }

    /** Loads the promote flow before one of its screens opens. */
    public void loadPromote() {
        promoteLoaded = true;
    }

    public BusinessIntentFactory getIntentFactory() {
        return intentFactory;
    }
}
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
