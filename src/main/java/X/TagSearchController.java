package X;

/**
 * The tag search screen's controller: the search in progress, once started.
 */
public final class TagSearchController {
    /**
     * Holds null until a search starts.
     */
    public final StateHolder session = new StateHolder(null);
}
