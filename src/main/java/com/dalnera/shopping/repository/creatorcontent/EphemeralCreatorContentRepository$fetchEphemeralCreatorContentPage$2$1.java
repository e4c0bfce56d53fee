package com.dalnera.shopping.repository.creatorcontent;


/**
 * The answer step of a creator's ephemeral content page fetch: the fetch it answers.
 */
public final class EphemeralCreatorContentRepository$fetchEphemeralCreatorContentPage$2$1 {
    /**
     * Holds only the fetch; its store, logger and first-page flag are all reached through
     * parentCall.
     */
    public final EphemeralCreatorContentRepository$fetchEphemeralCreatorContentPage$2 parentCall;

    public EphemeralCreatorContentRepository$fetchEphemeralCreatorContentPage$2$1(EphemeralCreatorContentRepository$fetchEphemeralCreatorContentPage$2 parentCall) {
        this.parentCall = parentCall;
    }

    /** The fetch this step answers, as the grouped lambdas read it. */
    public EphemeralCreatorContentRepository$fetchEphemeralCreatorContentPage$2 getOuter() {
        return parentCall;
    }
}
