package X;

/**
 * The business plugin: the promote flow it loads, the factory of its flows' intents and the
 * screens the business tools open.
 */
public final class BusinessPlugin {
    /**
     * One plugin per process, made when the class loads; the private constructor keeps others from
     * being made.
     */
    public static final BusinessPlugin instance = new BusinessPlugin();

    private final BusinessIntentFactory intentFactory = new BusinessIntentFactory();
    private final PluginFragmentFactory fragmentFactory = new PluginFragmentFactory();
    /** Whether the business plugin was loaded, and its promote flow with it. */
    public boolean loaded;
    /**
     * Set only by loadPromote, and nothing here clears it.
     */
    public boolean promoteLoaded;

    private BusinessPlugin() {
    }

    /** Loads the promote flow before one of its screens opens. */
    public void loadPromote() {
        // Only marks the flow loaded, so calling it again changes nothing.
        promoteLoaded = true;
    }

    public BusinessIntentFactory getIntentFactory() {
        return intentFactory;
    }

    public PluginFragmentFactory getFragmentFactory() {
        return fragmentFactory;
    }

    /**
     * Made with the plugin, so each getter hands out the same factory every time.
     */
    private final PartnerFragmentFactory partnerFragmentFactory = new PartnerFragmentFactory();
    private final PromoteFragmentFactory promoteFragmentFactory = new PromoteFragmentFactory();

    public PartnerFragmentFactory getPartnerFragmentFactory() {
        return partnerFragmentFactory;
    }

    public PromoteFragmentFactory getPromoteFragmentFactory() {
        return promoteFragmentFactory;
    }
}
