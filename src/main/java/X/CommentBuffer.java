package X;

/**
 * The live comments shown, at most MAX_SIZE, shown once flushed.
 */
public class CommentBuffer {

    public static final int MAX_SIZE = 100;
    public final java.util.List<LiveComment> comments = new java.util.ArrayList<>();
    public final java.util.List<LiveComment> shown = new java.util.ArrayList<>();

    /** Makes room for that many comments, dropping the oldest. */
    public void reserve(int count) {
        // Drops from the front until count more fit. With 98 held and count 5, the three oldest
        // go. A count above MAX_SIZE empties the list.
        while (!comments.isEmpty() && comments.size() + count > MAX_SIZE) {
            comments.remove(0);
        }
    }

    public void flush() {
        shown.clear();
        shown.addAll(comments);
    }
}
