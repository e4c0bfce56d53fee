package X;

/**
 * Told when a tag change went through or was undone.
 */
public interface UsertagListener {
    void onUsertagRemoved(Usertag usertag);

    /**
     * sourceId is the source of the change, as the server's answer carries it.
     */
    void onUsertagUpdated(Usertag usertag, String sourceId);
}
