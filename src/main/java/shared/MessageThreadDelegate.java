package shared;

/**
 * What a thread's rows reach of the screen that shows them.
 */
public final class MessageThreadDelegate {
    public final MessageThreadFragment fragment;

    public MessageThreadDelegate(MessageThreadFragment fragment) {
        this.fragment = fragment;
    }
}
