package X;

import java.util.Map;

/**
 * The server's answer about a hashtag: whether the session follows it and whether it is private.
 */
public final class FollowUpdateResult {
    public final boolean following;
    public final boolean isPrivate;

    /**
     * Both flags are fixed once the result is built.
     */
    public FollowUpdateResult(boolean following, boolean isPrivate) {
        this.following = following;
        this.isPrivate = isPrivate;
    }

    /** Reads the answer's following and is_private fields. */
    public static FollowUpdateResult parse(Map<String, Object> body) {
        // Each flag is true only for a boolean true; a missing or non-boolean field reads as
        // false.
        return new FollowUpdateResult(Boolean.TRUE.equals(body.get("following")), Boolean.TRUE.equals(body.get("is_private")));
    }
}
