package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The sheet that pages through a thread's items and offers to reply to one of them.
 */
public class ReplyOptionsSheet {
    public final ThreadHost threadHost;
    /**
     * Made along with the sheet, so both exist before any item is added.
     */
    public final Adapter adapter = new Adapter();
    public final Pager pager = new Pager();

    public ReplyOptionsSheet(ThreadHost threadHost) {
        this.threadHost = threadHost;
    }

    /** The items the sheet pages through. */
    public static class Adapter {
        public final List<Object> items = new ArrayList<>();
    }

    /** Which item the sheet shows. */
    public static class Pager {
        /**
         * An index into adapter.items, starting at 0; it is not checked against the list's size.
         */
        public int currentIndex;
    }
}
