/*
 * Keeps one shared instance, made when the class loads, which hands out a single fragment factory
 * for the limited interactions screens through getInstance.
 */
package X;

/**
 * Holds the maker of the limited interactions screens.
 */
public final class LimitedInteractionsFactory {
    private static final LimitedInteractionsFactory instance = new LimitedInteractionsFactory();
    private final LimitedInteractionsFragmentFactory fragmentFactory = new LimitedInteractionsFragmentFactory();

    public static LimitedInteractionsFactory getInstance() {
        return instance;
    }

    public LimitedInteractionsFragmentFactory getFragmentFactory() {
        return fragmentFactory;
    }
}
