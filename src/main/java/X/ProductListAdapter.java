package X;

/**
 * The users offered to be tagged, and those picked.
 */
public class ProductListAdapter {

    public final java.util.List<Object> users = new java.util.ArrayList<>();
    public final java.util.List<Object> selectedUsers = new java.util.ArrayList<>();
    public int refreshCount;

    /** Redraws the rows. */
    public static void refresh(ProductListAdapter adapter) {
        adapter.refreshCount++;
    }
}
