package com.dalnera.accountlinking.model;

import com.dalnera.user.model.MicroUser;

/**
 * The accounts linked to one another, with the primary account that holds the login.
 */
public final class AccountFamily {
    public MicroUser primaryUser;
    /** Every account of the family, the primary one among them. */
    public final java.util.List<MicroUser> members = new java.util.ArrayList<>();
}
