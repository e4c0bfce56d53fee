package X;

/**
 * A user's status as the profile shows it.
 */
public class UserStatus {

    public String text;
}
