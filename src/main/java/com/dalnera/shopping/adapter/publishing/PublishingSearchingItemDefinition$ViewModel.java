package com.dalnera.shopping.adapter.publishing;

/**
 * The row that shows a search under way, with its query.
 */
public final class PublishingSearchingItemDefinition$ViewModel {
    public final String query;

    /**
     * Keeps the query as given, for the row to show.
     */
    public PublishingSearchingItemDefinition$ViewModel(String query) {
        this.query = query;
    }
}
