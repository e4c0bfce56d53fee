package com.dalnera.shopping.repository.creatorcontent;

/** The answer step of a fetch of a creator's ephemeral content page. */
public final class EphemeralCreatorContentRepository$fetchEphemeralCreatorContentPage$2$1 {
    public final EphemeralCreatorContentRepository$fetchEphemeralCreatorContentPage$2 outer;

    public EphemeralCreatorContentRepository$fetchEphemeralCreatorContentPage$2$1(EphemeralCreatorContentRepository$fetchEphemeralCreatorContentPage$2 outer) {
        this.outer = outer;
    }
}
