package X;

/**
 * Told that the account was linked to a destination.
 */
public interface LinkCallback {
    /**
     * Receives the kind of destination that was linked.
     */
    void onLinked(FacebookLinkType linkType);
}
