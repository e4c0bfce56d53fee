package com.dalnera.model.shopping.reels;

/**
 * The link of a reel to a collection of a merchant's products. Its title is what the reel's options show for it.
 */
public final class ProductCollectionLink {
    public final String id;
    public final String title;

    public ProductCollectionLink(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
