package X;

/**
 * Tells that a save to the archive ended.
 */
public final class ArchiveSaveAction {

    public final ArchiveSaveRequest request;

    /**
     * The request whose save ended.
     */
    public ArchiveSaveAction(ArchiveSaveRequest request) {
        this.request = request;
    }
}
