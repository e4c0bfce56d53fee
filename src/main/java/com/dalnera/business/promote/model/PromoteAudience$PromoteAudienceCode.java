package com.dalnera.business.promote.model;

/**
 * The code of a predefined audience.
 */
public final class PromoteAudience$PromoteAudienceCode {
    private final String code;

    public PromoteAudience$PromoteAudienceCode(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return code;
    }
}
