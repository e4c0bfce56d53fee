package com.dalnera.shopping.repository.creatorcontent;


/**
 * The answer step of a creator's media page fetch: the fetch it answers.
 */
public final class CreatorMediaRepository$fetchCreatorMediaPage$2$1 {
    /**
     * Holds only the fetch; the store and the first-page flag are read through it.
     */
    public final CreatorMediaRepository$fetchCreatorMediaPage$2 parentCall;

    public CreatorMediaRepository$fetchCreatorMediaPage$2$1(CreatorMediaRepository$fetchCreatorMediaPage$2 parentCall) {
        this.parentCall = parentCall;
    }

    /** The fetch this step answers, as the grouped lambdas read it. */
    public CreatorMediaRepository$fetchCreatorMediaPage$2 getOuter() {
        return parentCall;
    }
}
