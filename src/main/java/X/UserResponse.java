package X;

/**
 * A user, or users, as the server answers.
 */
public class UserResponse extends ErrorResponse {

    public User user;
    /**
     * Either field may be null, depending on the answer.
     */
    public java.util.List<User> users;
}
