package X;

/** The inbox header's row: the user it shows, or none. */
public class InboxHeaderBinder {
    /**
     * Null when the header shows no user.
     */
    public User user;
}
