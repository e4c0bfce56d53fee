package X;

/**
 * What a family of linked accounts is: one main account with accounts linked under it, or several
 * main accounts linked to one another.
 */
public enum AccountFamilyType {
    MAIN_ACCOUNT,
    CHILD_ACCOUNT,
    MULTI_MAIN_ACCOUNTS
}
