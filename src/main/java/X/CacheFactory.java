package X;

/**
 * Makes a session's media cache the first time it is asked for.
 */
public final class CacheFactory implements SessionScopedFactory {
    @Override
    public Object create() {
        // Returns a new, empty holder on each call.
        return new CacheHolder();
    }
}
