package com.dalnera.business.promote.model;

/**
 * An audience that a promotion can be shown to: a predefined one known by its code, or one the
 * user made, known by its id.
 */
public final class PromoteAudience {
    public PromoteAudience$PromoteAudienceCode audienceCode;
    public String audienceId;
}
