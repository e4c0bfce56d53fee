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
    /**
     * -1 stands for no position chosen; 0 and above are real positions.
     */
    public int selectedPosition = -1;

    public ItemBinder(Object owner, SelectableItem item, Listener listener) {
        this.owner = owner;
        this.item = item;
        this.listener = listener;
    }

    /** What a media row is bound with: its media, the module it shows in, its extra and section title. */
    public static final class MediaBinding {
        public final Media media;
        public final String module;
        public final Object extra;
        public final String sectionTitle;

        /**
         * Package-private, so code outside the package builds one through bind.
         */
        MediaBinding(Media media, String module, Object extra, String sectionTitle) {
            this.media = media;
            this.module = module;
            this.extra = extra;
            this.sectionTitle = sectionTitle;
        }
    }

    /**
     * Wraps the four values as given, nulls included, with no checks.
     */
    public static MediaBinding bind(Media media, String module, Object extra, String sectionTitle) {
        return new MediaBinding(media, module, extra, sectionTitle);
    }
}
