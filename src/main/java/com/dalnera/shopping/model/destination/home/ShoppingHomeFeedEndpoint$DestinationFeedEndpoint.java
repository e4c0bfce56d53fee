package com.dalnera.shopping.model.destination.home;

import com.dalnera.model.shopping.ShoppingHomeDestination;

/**
 * The feed of a shopping home destination.
 */
public class ShoppingHomeFeedEndpoint$DestinationFeedEndpoint {
    public final ShoppingHomeDestination destination;

    public ShoppingHomeFeedEndpoint$DestinationFeedEndpoint(ShoppingHomeDestination destination) {
        this.destination = destination;
    }
}
