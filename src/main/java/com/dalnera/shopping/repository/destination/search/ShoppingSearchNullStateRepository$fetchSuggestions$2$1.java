package com.dalnera.shopping.repository.destination.search;


/**
 * The answer step of the shopping search's suggestions fetch: the fetch it answers.
 */
public final class ShoppingSearchNullStateRepository$fetchSuggestions$2$1 {
    /**
     * Holds the whole fetch, so getOuter().getRepository() reaches the same store the fetch was
     * made with.
     */
    public final ShoppingSearchNullStateRepository$fetchSuggestions$2 parentCall;

    public ShoppingSearchNullStateRepository$fetchSuggestions$2$1(ShoppingSearchNullStateRepository$fetchSuggestions$2 parentCall) {
        this.parentCall = parentCall;
    }

    /** The fetch this step answers, as the grouped lambdas read it. */
    public ShoppingSearchNullStateRepository$fetchSuggestions$2 getOuter() {
        return parentCall;
    }
}
