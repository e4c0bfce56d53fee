package X;

/**
 * Builds a cart state from another.
 */
public final class CartStateBuilder {

    public final java.util.Map<String, Boolean> alertStates = new java.util.HashMap<>();

    public CartStateBuilder(CartState state) {
        // A null state starts the builder with no alerts.
        if (state != null) {
            alertStates.putAll(state.alertStates);
        }
    }
}
