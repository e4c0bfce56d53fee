// Stand-in for the Kotlin data-class grouping plugin's shared superclass of paged results, with the fields the program reads.
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

/**
 * A page of results: its items, whether it starts a new query, whether more pages follow, and
 * the query it answers.
 */
public class DataClassGroupingPagedResult {
    public final Object items;
    public final boolean isNewQuery;
    public final boolean hasMore;
    public final String query;

    public DataClassGroupingPagedResult(Object items, boolean isNewQuery, boolean hasMore, String query) {
        this.items = items;
        this.isNewQuery = isNewQuery;
        this.hasMore = hasMore;
        this.query = query;
    }
}
