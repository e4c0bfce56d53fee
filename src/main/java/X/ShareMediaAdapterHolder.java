package X;

import java.util.List;

/**
 * A row of a thread's shared media: the items it shows, and the adapter and section it belongs
 * to.
 */
public final class ShareMediaAdapterHolder {
    /** The section of the thread screen that lists the shared media. */
    public static final class Section {
        public DirectThreadFragment fragment;
    }

    /** The adapter of the shared media section. */
    public static final class Adapter {
        public Section owner;
    }

    /**
     * The rows of this holder. The owner chain leads from adapter to section to thread fragment.
     */
    public List<ShareMediaItem> items;
    public Adapter owner;
}
