package com.dalnera.model.shopping.reels;

/**
 * The link of a reel to one product. Its title is what the reel's options show for it.
 */
public final class ReelProductLink {
    public final String id;
    public final String title;

    public ReelProductLink(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
