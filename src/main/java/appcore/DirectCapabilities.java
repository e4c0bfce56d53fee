package appcore;

/**
 * What direct threads can do with each kind of media: how a reply to it is sent.
 */
public final class DirectCapabilities {
    /**
     * A single shared instance that holds no state.
     */
    public static final DirectCapabilities instance = new DirectCapabilities();

    /** What can be done with one kind of media. */
    public static final class MediaCapabilities {
        private final String replyMode;

        MediaCapabilities(String replyMode) {
            this.replyMode = replyMode;
        }

        public String getReplyMode() {
            return replyMode;
        }
    }

    private DirectCapabilities() {
    }

    /** A reply to expiring media is itself expiring; to other media, permanent. */
    public MediaCapabilities forType(DirectMediaType type) {
        // Every type other than EXPIRING_MEDIA gets "permanent", including a null type and any
        // constant added later.
        return new MediaCapabilities(type == DirectMediaType.EXPIRING_MEDIA ? "expiring" : "permanent");
    }
}
