package X;

import java.util.Set;

/**
 * The header of a product feed section: the products being added.
 */
public final class ProductHeaderModel {
    /**
     * Held as passed, so later changes to the caller's set show here.
     */
    public final Set pendingAdds;

    public ProductHeaderModel(Set pendingAdds) {
        this.pendingAdds = pendingAdds;
    }
}
