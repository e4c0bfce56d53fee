package X;

/** The kind of a slide card. */
public enum CardType {
    /**
     * The only kind, so every card has it.
     */
    UNKNOWN
}
