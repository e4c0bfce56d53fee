package com.dalnera.business.promote.model;

/**
 * The kind of account that a promotion is tied to: an ad account or a messaging account.
 */
public interface PromoteAccountKind {
    /**
     * Matches Enum.name(), so an enum can implement this interface without adding a method.
     */
    String name();
}
