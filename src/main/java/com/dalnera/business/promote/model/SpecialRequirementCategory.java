package com.dalnera.business.promote.model;

/**
 * The special categories of ads that a promotion may fall in.
 */
public enum SpecialRequirementCategory {
    /**
     * NONE marks a promotion in no special category, rather than null.
     */
    NONE,
    CREDIT,
    EMPLOYMENT,
    HOUSING,
    ISSUES_ELECTIONS_POLITICS
}
