package com.dalnera.shopping.model.taggingfeed;

/**
 * The header of the product tagging feed: its title, and whether it shows.
 */
public final class ShoppingTaggingFeedHeader {
    public final String title;
    public boolean isVisible = true;
    /** Whether the header shows that the feed loads. */
    public boolean isLoading;

    public ShoppingTaggingFeedHeader(String title) {
        this.title = title;
    }
}
