package X;

/**
 * The screens of the promote flow, as its events name them.
 */
public enum PromoteScreen {
    /**
     * Renaming a constant changes its name() wherever an event uses it.
     */
    BUDGET,
    CONNECT_FACEBOOK_PAGE,
    ERROR,
    REVIEW
}
