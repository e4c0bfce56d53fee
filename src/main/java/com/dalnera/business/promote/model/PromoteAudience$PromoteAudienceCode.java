package com.dalnera.business.promote.model;

/**
 * The code of a predefined audience. The kinds the flow names itself: chosen by the server,
 * people nearby, or an audience the user made.
 */
public final class PromoteAudience$PromoteAudienceCode {
    public static final PromoteAudience$PromoteAudienceCode IG_PROMOTED_POST_AUTO = new PromoteAudience$PromoteAudienceCode("IG_PROMOTED_POST_AUTO");
    public static final PromoteAudience$PromoteAudienceCode LOCAL = new PromoteAudience$PromoteAudienceCode("LOCAL");
    public static final PromoteAudience$PromoteAudienceCode CUSTOM = new PromoteAudience$PromoteAudienceCode("CUSTOM");

    private final String code;

    public PromoteAudience$PromoteAudienceCode(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PromoteAudience$PromoteAudienceCode
                && java.util.Objects.equals(code, ((PromoteAudience$PromoteAudienceCode) other).code);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(code);
    }

    @Override
    public String toString() {
        return code;
    }
}
