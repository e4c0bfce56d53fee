package X;

/** Told of a tap on a user. */
public interface UserTapListener {
    void onUserTapped(User user);
}
