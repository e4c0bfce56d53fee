package com.dalnera.model.shopping.reels;

/**
 * The link of a reel to a merchant's Instagram shop. Its title is what the reel's options show for it.
 */
public final class InstagramShopLink {
    public final String id;
    public final String title;

    public InstagramShopLink(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
