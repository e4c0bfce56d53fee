package com.dalnera.business.promote.model;

/**
 * How a promotion's payment is tied to a credit card.
 */
public enum PromotePaymentCreditCardAssociation {
    /**
     * NONE is an explicit value, so no association need not be null.
     */
    NONE,
    LINKED,
    REQUIRED
}
