package X;

/** The signed-in user of a session. */
public class CurrentUser {
    public final User user;

    public CurrentUser(User user) {
        this.user = user;
    }
}
