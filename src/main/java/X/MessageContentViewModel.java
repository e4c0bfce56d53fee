/*
 * Message content that keeps its bubble text in a field of its own and also copies it into the
 * superclass's text.
 */
package X;

/**
 * A message's content with the text its bubble shows.
 */
public final class MessageContentViewModel extends MessageContent {
    public final String text;

    public MessageContentViewModel(String text, String senderId, boolean isPending) {
        super(text, senderId, isPending);
        this.text = text;
        super.text = text;
    }

    @Override
    public String toString() {
        // isPending is left out of this output.
        return "MessageContentViewModel(text=" + text + ", senderId=" + senderId + ')';
    }
}
