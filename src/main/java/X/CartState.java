package X;

/**
 * The cart: whether each product's restock alert is on.
 */
public final class CartState {

    public final java.util.Map<String, Boolean> alertStates;

    public CartState(CartStateBuilder builder) {
        // Copied and then wrapped, so later changes to the builder never reach this state.
        this.alertStates = java.util.Collections.unmodifiableMap(new java.util.HashMap<>(builder.alertStates));
    }
}
