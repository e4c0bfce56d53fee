package X;

/**
 * The kinds of shopping home destinations.
 */
public enum ShoppingHomeDestinationType {
    BUY_ON_IG
}
