package X;

/**
 * Binds the pages of a list to its view.
 */
public class ListBinder {
    /**
     * Both are made with the binder and, being final, are never replaced.
     */
    public final ListHolder listHolder = new ListHolder();
    public final ListResultView listView = new ListResultView();
}
