package X;

/** Posted on the session's event bus when the current user's profile was saved. */
public final class UpdateHashtagEvent {
    public final User user;

    public UpdateHashtagEvent(User user) {
        // The user is stored as given, with no check.
        this.user = user;
    }
}
