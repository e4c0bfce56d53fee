package X;

/**
 * A person in an audience list, or suggested for it.
 */
public class AudienceMember {
    public final User user;

    public AudienceMember(User user) {
        this.user = user;
    }

    @Override
    public String toString() {
        // A member with no user prints as an empty string, not null.
        return user == null ? "" : user.getUsername();
    }
}
