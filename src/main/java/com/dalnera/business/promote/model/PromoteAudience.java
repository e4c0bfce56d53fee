package com.dalnera.business.promote.model;

/**
 * An audience a promotion can be shown to: its id, its name and its kind.
 */
public class PromoteAudience {
    public final String id;
    public final String name;
    public final PromoteAudience$PromoteAudienceCode audienceCode;

    public PromoteAudience(String id, String name, PromoteAudience$PromoteAudienceCode audienceCode) {
        this.id = id;
        this.name = name;
        this.audienceCode = audienceCode;
    }
}
