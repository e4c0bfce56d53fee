package X;

/** The kinds of payments form. */
public enum FormType {
    ADDRESS,
    CREDIT_CARD,
    CONTACT_INFO;
}
