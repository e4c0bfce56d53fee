package X;

/**
 * A request for a page of a list: its cursor and whether the subscriber is told.
 */
public class ListUpdate {
    public String cursor;
    public boolean shouldNotify;
}
