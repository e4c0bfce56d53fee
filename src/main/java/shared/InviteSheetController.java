package shared;

/**
 * The invite sheet of a live broadcast.
 */
public final class InviteSheetController {
    public boolean closed;
    public Integer closeReason;

    /**
     * Closing again only overwrites the reason; closed stays true.
     */
    public void close(Object result, Integer reason) {
        closed = true;
        closeReason = reason;
    }
}
