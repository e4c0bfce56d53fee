package com.dalnera.business.model;

import X.AccountType;

/**
 * A business category that an account can pick: its account type, id and name.
 */
public final class CategoryItem {
    /**
     * The fields are final and unchecked. id is what getCategoryId returns.
     */
    public final AccountType accountType;
    public final String id;
    public final String name;

    public CategoryItem(AccountType accountType, String id, String name) {
        this.accountType = accountType;
        this.id = id;
        this.name = name;
    }

    /** The category's id, as id. */
    public String getCategoryId() {
        return id;
    }
}
