package X;

import android.content.Context;

/**
 * The friend list last imported for a session, kept until an import clears it.
 */
public final class FriendListCache {
    public Object cachedValue;

    public static FriendListCache getInstance(Context context, UserSession userSession) {
        // One cache per session, made on the first request and reused after.
        return userSession.getOrCreate(FriendListCache.class, FriendListCache::new);
    }
}
