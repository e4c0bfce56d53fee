package X;

/**
 * Hands out the factories of the upload flow's screens.
 */
public final class FragmentFactoryProvider {
    /**
     * The shared provider; instance refers to this same object.
     */
    public static final FragmentFactoryProvider INSTANCE = new FragmentFactoryProvider();

    private final UploadFlowFactory uploadFlowFactory = new UploadFlowFactory();

    private FragmentFactoryProvider() {
    }

    public UploadFlowFactory getUploadFlowFactory() {
        return uploadFlowFactory;
    }

    public UploadFlowFactory getFactory() {
        return uploadFlowFactory;
    }
    /**
     * Each call makes a new provider, not INSTANCE, whose own factory gets the session.
     */
    public FragmentFactoryProvider(UserSession userSession) {
        this.uploadFlowFactory.userSession = userSession;
    }

    /** The one provider, as instance. */
    public static final FragmentFactoryProvider instance = INSTANCE;

    /** Makes sure the factories are there before a screen is made; the provider is made with them. */
    public void ensureInitialized() {
        // The field is final and set when the provider is made, so the check finds it set.
        if (uploadFlowFactory == null) {
            throw new IllegalStateException("Fragment factories are not set up");
        }
    }
}
