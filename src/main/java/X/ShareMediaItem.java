package X;

/**
 * A row of a thread's shared media: the message it came with and its attachment.
 */
public final class ShareMediaItem {
    /** The message that carries the media. */
    public static final class Wrapper {
        public final MediaItem attachment;

        public Wrapper(MediaItem attachment) {
            this.attachment = attachment;
        }
    }

    /**
     * The row's attachment is reached through wrapper.attachment, and both are fixed at
     * construction.
     */
    public final Wrapper wrapper;

    public ShareMediaItem(Wrapper wrapper) {
        this.wrapper = wrapper;
    }
}
