package X;

/**
 * Holds the factory of the two-factor screens.
 */
public final class TwoFacFactoryHolder {
    /**
     * One factory for the whole app, made when the class loads.
     */
    public static final TwoFacFactoryHolder INSTANCE = new TwoFacFactoryHolder();

    private final TwoFacFactory factory = new TwoFacFactory();

    private TwoFacFactoryHolder() {
    }

    public TwoFacFactory getFactory() {
        return factory;
    }
}
