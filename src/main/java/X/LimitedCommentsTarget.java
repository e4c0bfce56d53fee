package X;

/**
 * The comments picked on the limited comments screen, and those waiting to be acted on.
 */
public class LimitedCommentsTarget {

    /**
     * A linked set, so a comment picked twice is kept once, in the order first picked.
     */
    public final java.util.Set<Object> selectedComments = new java.util.LinkedHashSet<>();
    public final java.util.List<Object> pendingComments = new java.util.ArrayList<>();
}
