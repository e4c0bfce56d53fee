package X;

/**
 * How the promote flow links an ad account, as the server names it.
 */
public enum AdAccountLinkPreference {
    /**
     * The only constant, so any value of this type is this or null.
     */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
