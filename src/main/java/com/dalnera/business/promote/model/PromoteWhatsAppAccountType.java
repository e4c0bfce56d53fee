package com.dalnera.business.promote.model;

/**
 * The kind of messaging account that a promotion's messages go to.
 */
public enum PromoteWhatsAppAccountType implements PromoteAccountKind {
    /**
     * Both values are PromoteAccountKind too, so either fits where that type is expected.
     */
    BUSINESS,
    PERSONAL
}
