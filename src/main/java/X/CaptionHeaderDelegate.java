package X;

/**
 * Told when the user of a caption header is tapped, with where it was tapped.
 */
public interface CaptionHeaderDelegate {
    void onUserTapped(UserModel user, String source);
}
