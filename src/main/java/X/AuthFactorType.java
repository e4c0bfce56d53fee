package X;

/**
 * The kinds of second factor the account's security settings manage.
 */
public enum AuthFactorType {
    /**
     * The only kind, so code that switches over this type handles just this one.
     */
    PIN
}
