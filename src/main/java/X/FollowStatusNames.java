/*
 * Maps a hashtag's follow status code to the name it is logged under.
 */
package X;

/** The names of a hashtag's follow status codes. */
public final class FollowStatusNames {
    private FollowStatusNames() {
    }

    public static String of(Integer status) {
        // Null and any code other than 0 or 1 give "unknown"; 2, for example, does.
        if (status == null) {
            return "unknown";
        }
        switch (status) {
            case 0:
                return "not_following";
            case 1:
                return "following";
            default:
                return "unknown";
        }
    }
}
