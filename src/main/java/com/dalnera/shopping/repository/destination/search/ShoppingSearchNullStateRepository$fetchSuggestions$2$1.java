package com.dalnera.shopping.repository.destination.search;

/** The answer step of a fetch of the shopping search's suggestions. */
public final class ShoppingSearchNullStateRepository$fetchSuggestions$2$1 {
    public final ShoppingSearchNullStateRepository$fetchSuggestions$2 outer;

    public ShoppingSearchNullStateRepository$fetchSuggestions$2$1(ShoppingSearchNullStateRepository$fetchSuggestions$2 outer) {
        this.outer = outer;
    }
}
