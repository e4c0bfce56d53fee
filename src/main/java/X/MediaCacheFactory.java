package X;

/**
 * Makes a session's media cache.
 */
public class MediaCacheFactory implements SessionScopedFactory {
    @Override
    public Object create() {
        // Returns a fresh, empty cache on every call.
        return new MediaCache();
    }
}
