package X;

/**
 * Whether the transport-agnostic logging proxy's JNI library is loaded; read and set under a lock
 * on this class.
 */
public final class TaplProxyJniLoader {
    /**
     * Read and write only while holding the lock on TaplProxyJniLoader.class.
     */
    public static boolean isLoaded;

    private TaplProxyJniLoader() {
    }
}
