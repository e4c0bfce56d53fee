/*
 * Holds one shared instance, which keeps the IntentFactory made with it and returns that same
 * factory on each call.
 */
package X;

/**
 * Where the shopping pages lead.
 */
public final class ShoppingRoutes {
    public static final ShoppingRoutes instance = new ShoppingRoutes();

    private final IntentFactory intentFactory = new IntentFactory();

    private ShoppingRoutes() {
    }

    public IntentFactory getIntentFactory() {
        return intentFactory;
    }
}
