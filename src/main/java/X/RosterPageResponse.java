package X;

/**
 * A page of a list: its users, its items and whether more follow.
 */
public class RosterPageResponse {

    /**
     * Both lists start empty, so a page with no users reads as empty.
     */
    public java.util.List<Object> users = new java.util.ArrayList<>();
    public java.util.List<Object> items = new java.util.ArrayList<>();
    public boolean hasMore;
}
