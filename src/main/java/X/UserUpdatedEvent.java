/*
 * Carries a status, a user id and a list of linked items together; each field is set once in the
 * constructor.
 */
package X;

/**
 * Tells that the session user changed.
 */
public final class UserUpdatedEvent {

    public final UserStatus status;
    public final String userId;
    public final java.util.List linkedItems;

    public UserUpdatedEvent(UserStatus status, String userId, java.util.List linkedItems) {
        this.status = status;
        this.userId = userId;
        this.linkedItems = linkedItems;
    }
}
