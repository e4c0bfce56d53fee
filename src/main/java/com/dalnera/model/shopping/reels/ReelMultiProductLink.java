package com.dalnera.model.shopping.reels;

/**
 * The link of a reel to several products. Its title is what the reel's options show for it.
 */
public final class ReelMultiProductLink {
    public final String id;
    public final String title;

    public ReelMultiProductLink(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
