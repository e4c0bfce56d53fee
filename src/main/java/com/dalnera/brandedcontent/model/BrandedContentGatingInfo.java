package com.dalnera.brandedcontent.model;

/**
 * Why a branded-content reel is shown only to some viewers: the kind of gating its partner set.
 */
public final class BrandedContentGatingInfo {
    public final String gatingType;

    public BrandedContentGatingInfo(String gatingType) {
        this.gatingType = gatingType;
    }
}
