package X;

/** Posted on the session's event bus when a photo import of the user finished. */
public final class ImportSessionEvent {
    /**
     * Id of the user the finished import ran for.
     */
    public final String userId;

    public ImportSessionEvent(String userId) {
        this.userId = userId;
    }
}
