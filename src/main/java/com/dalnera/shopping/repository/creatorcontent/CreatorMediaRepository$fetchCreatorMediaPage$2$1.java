package com.dalnera.shopping.repository.creatorcontent;

/** The answer step of a fetch of a creator's media page. */
public final class CreatorMediaRepository$fetchCreatorMediaPage$2$1 {
    public final CreatorMediaRepository$fetchCreatorMediaPage$2 outer;

    public CreatorMediaRepository$fetchCreatorMediaPage$2$1(CreatorMediaRepository$fetchCreatorMediaPage$2 outer) {
        this.outer = outer;
    }
}
