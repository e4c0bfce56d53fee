package com.dalnera.business.promote.model;

/**
 * The kinds of audience a promotion is shown to: chosen by the server, people nearby, or an
 * audience the user made.
 */
public enum PromoteAudience$PromoteAudienceCode {
    IG_PROMOTED_POST_AUTO,
    LOCAL,
    CUSTOM
}
