package X;

import com.dalnera.model.direct.DirectThreadKey;

/**
 * Reads the keys of messaging threads.
 */
public final class ThreadKeys {
    private ThreadKeys() {
    }

    public static DirectThreadKey toDirectThreadKey(ThreadIdentifier key) {
        // Any key that is not a DirectThreadKey throws ClassCastException.
        return (DirectThreadKey) key;
    }

    /** The id of the one-to-one thread of two users, the same whichever of them asks. */
    public static String oneToOneThreadId(String userId, String otherUserId) {
        // The smaller id comes first, so ("b", "a") and ("a", "b") both give "direct_a_b".
        return userId.compareTo(otherUserId) < 0 ? "direct_" + userId + "_" + otherUserId : "direct_" + otherUserId + "_" + userId;
    }
}
