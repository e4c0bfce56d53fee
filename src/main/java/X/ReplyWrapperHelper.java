package X;

/**
 * Puts a swipe-to-reply wrapper back at rest, with no message and no action.
 */
public final class ReplyWrapperHelper {
    private ReplyWrapperHelper() {
    }

    public static void reset(ReplyWrapper wrapper) {
        // The action is cleared too, so a reused row can't answer its old message.
        wrapper.setOffset(0f);
        wrapper.model = null;
        wrapper.onReply = null;
    }
}
