package X;

/** Told of the taps on a suggested user's card. */
public interface SuggestedUserActions {
    /**
     * Each tap passes the user of the card that was tapped.
     */
    void onFollowTapped(User user);

    void onHideTapped(User user);

    void onProfileTapped(User user);
}
