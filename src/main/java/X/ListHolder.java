package X;

/**
 * Holds the controller of a list.
 */
public class ListHolder {
    public final ListController controller = new ListController();
}
