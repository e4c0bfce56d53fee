package X;

import java.util.Collections;

/**
 * How a product page is set up, with the state its header shows.
 */
public final class ProductDetailsConfig {
    private final State state = new State();

    /** The page's state: the header's model. */
    public static final class State {
        /**
         * The header model starts over an empty set, so the header has a value before anything
         * loads.
         */
        public final MutableState productHeader = new MutableState(new ProductHeaderModel(Collections.emptySet()));
    }

    public static State getState(ProductDetailsConfig config) {
        return config.state;
    }
}
