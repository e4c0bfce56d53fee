/*
 * Holds one current cart state, which stays null until setState is called.
 */
package X;

/**
 * The cart's state now.
 */
public class CartStateStore {

    private CartState state;

    public CartState getState() {
        return state;
    }

    public void setState(CartState state) {
        this.state = state;
    }
}
