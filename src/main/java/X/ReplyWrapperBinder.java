package X;

/**
 * Gives a row's swipe-to-reply wrapper its message: a swipe that goes far enough answers it,
 * where the model allows swiping.
 */
public final class ReplyWrapperBinder {
    /** Told which message the user swiped to answer. */
    public interface ReplyListener {
        void onReplyTo(String messageId);
    }

    private final ReplyListener listener;

    public ReplyWrapperBinder(ReplyListener listener) {
        this.listener = listener;
    }

    public void bind(ReplyWrapper wrapper, ReplyWrapperModel model, ReplyActionCallback callback) {
        wrapper.model = model;
        // With swiping off the action is null, so canSwipe is false.
        wrapper.onReply = model.swipeEnabled ? () -> {
            // The row settles before the listener hears of the reply.
            callback.onReplyTriggered();
            listener.onReplyTo(model.messageId);
        } : null;
    }
}
