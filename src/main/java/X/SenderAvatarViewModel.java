package X;

/** The avatar beside a message, of its sender. */
public class SenderAvatarViewModel {
    /**
     * Kept untyped; the sender object given is held as is.
     */
    public final Object sender;

    public SenderAvatarViewModel(Object sender) {
        this.sender = sender;
    }
}
