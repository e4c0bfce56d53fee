package X;

/**
 * The products of a shopping screen.
 */
public class ShoppingProductAdapter {

    public final java.util.List<Object> items = new java.util.ArrayList<>();
    public boolean loading;
    public int changeCount;

    /**
     * Counts calls only; items and loading are left as they are.
     */
    public void notifyDataSetChanged() {
        changeCount++;
    }
}
