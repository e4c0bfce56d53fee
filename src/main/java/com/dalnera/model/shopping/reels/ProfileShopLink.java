package com.dalnera.model.shopping.reels;

/**
 * The link of a reel to the shop on a merchant's profile. Its title is what the reel's options show for it.
 */
public final class ProfileShopLink {
    public final String id;
    public final String title;

    public ProfileShopLink(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
