package X;

/**
 * Changes the filters of a product list.
 */
public final class FilterController {
    private final FilterState state = new FilterState();

    public static FilterState getState(FilterController controller) {
        // Hands out the controller's own state, not a copy, so changes show here.
        return controller.state;
    }
}
