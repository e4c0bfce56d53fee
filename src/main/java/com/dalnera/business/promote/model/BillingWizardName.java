package com.dalnera.business.promote.model;

/**
 * The billing wizard that the user's country pays a promotion through.
 */
public final class BillingWizardName {
    private final String name;

    public BillingWizardName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Returns the raw name, which may be null because the constructor does not check it.
        return name;
    }
}
