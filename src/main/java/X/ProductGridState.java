package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of a product feed's grid.
 */
public final class ProductGridState {
    /**
     * The list is never replaced; change its contents in place.
     */
    public final List<Object> items = new ArrayList<>();
}
