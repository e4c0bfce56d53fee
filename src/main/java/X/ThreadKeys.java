package X;

import com.dalnera.model.direct.DirectThreadKey;

/**
 * Reads the keys of messaging threads.
 */
public final class ThreadKeys {
    private ThreadKeys() {
    }

    public static DirectThreadKey toDirectThreadKey(ThreadIdentifier key) {
        return (DirectThreadKey) key;
    }
}
