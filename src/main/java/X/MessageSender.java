package X;

/** Who sent a message. */
public class MessageSender {
    /**
     * Fixed at construction; a message's sender cannot be changed later.
     */
    public final User user;

    public MessageSender(User user) {
        this.user = user;
    }
}
