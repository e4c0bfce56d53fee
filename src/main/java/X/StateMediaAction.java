package X;

/** The actions on a state media disclosure. */
public enum StateMediaAction {
    /**
     * Callers may store or compare these by name, so renaming one changes that name.
     */
    TAPPED_SEE_FEWER_ADS,
    TAPPED_LEARN_MORE
}
