package X;

/**
 * Ends an archive save: the state is no longer pending.
 */
public final class ArchiveRunnable implements Runnable {
    private final ArchiveState state;

    public ArchiveRunnable(ArchiveState state) {
        this.state = state;
    }

    @Override
    public void run() {
        // Only clears the flag; nothing else of the save is touched.
        state.pending = false;
    }
}
