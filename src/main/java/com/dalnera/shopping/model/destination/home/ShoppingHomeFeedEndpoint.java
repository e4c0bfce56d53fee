package com.dalnera.shopping.model.destination.home;

/**
 * Where a shopping home feed's pages are fetched from: the endpoint's path.
 */
public class ShoppingHomeFeedEndpoint {
    /**
     * Set once at construction. Each Parcelable subclass that keeps it writes it itself.
     */
    public final String path;

    public ShoppingHomeFeedEndpoint(String path) {
        this.path = path;
    }
}
