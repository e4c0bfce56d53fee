package X;

/**
 * The surfaces whose loaded items are logged.
 */
public enum LoggedSurface {
    /**
     * The only surface whose loaded items are logged: the cards.
     */
    CARDS
}
