package com.dalnera.fx.access.constants;

/**
 * The kinds of accounts in an accounts center.
 */
public enum FxcalAccountType {
    /**
     * Inserting or reordering constants changes their ordinals.
     */
    FACEBOOK,
    INSTAGRAM
}
