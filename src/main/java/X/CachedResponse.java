package X;

/**
 * A model file's answer as the loader caches it: its header and its body.
 */
public final class CachedResponse {
    public final String header;
    public final byte[] body;

    public CachedResponse(String header, byte[] body) {
        this.header = header;
        // The array is kept, not copied, so changing it later changes the cached body.
        this.body = body;
    }
}
