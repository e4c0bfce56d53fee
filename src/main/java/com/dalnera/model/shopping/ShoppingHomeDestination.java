package com.dalnera.model.shopping;

import X.ShoppingHomeDestinationType;

/**
 * A destination of the shopping home, by its kind.
 */
public class ShoppingHomeDestination {
    public final ShoppingHomeDestinationType type;

    public ShoppingHomeDestination(ShoppingHomeDestinationType type) {
        this.type = type;
    }
}
