package X;

/** Binds an item's row; a tap picks the item unless one is already picked. */
public class ItemBinder {
    /** Told of the item picked. */
    public interface Listener {
        void onItemClicked(Object owner, SelectableItem item, ItemBinder binder, int position);
    }

    public final Object owner;
    public final SelectableItem item;
    public final Listener listener;
    public int selectedPosition = -1;

    public ItemBinder(Object owner, SelectableItem item, Listener listener) {
        this.owner = owner;
        this.item = item;
        this.listener = listener;
    }
}
