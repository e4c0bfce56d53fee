package X;

/**
 * The list of a media's comments and their replies; its changes are made in batches.
 */
public class CommentThreadAdapter {
    /** Counts the batch of changes that is open. */
    public static final class ListState {
        public int openBatches;
        public int finishedBatches;

        public void beginUpdate() {
            // beginUpdate and endUpdate must pair. openBatches is nonzero while a batch is open.
            openBatches++;
        }

        public void endUpdate() {
            openBatches--;
            // Counts every ended batch, whatever openBatches holds.
            finishedBatches++;
        }
    }

    public final ListState listState = new ListState();
    /** Whether the list is ready for a batch of changes. */
    public boolean preparedForUpdate;

    public static void prepareForUpdate(CommentThreadAdapter adapter) {
        adapter.preparedForUpdate = true;
    }
}
