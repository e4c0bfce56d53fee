package X;

/**
 * Holds the controller of a list.
 */
public class ListHolder {
    /**
     * Made once with the holder and, being final, never replaced.
     */
    public final ListController controller = new ListController();

    public final java.util.List A00 = new java.util.ArrayList();

    /** The session's list. */
    public static ListHolder A00(UserSession userSession) {
        return userSession.getOrCreate(ListHolder.class, ListHolder::new);
    }
}
