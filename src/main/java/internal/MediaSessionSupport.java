package internal;

/**
 * The media session support of the program: its class loader is the one that unparcels the
 * custom values a media description's extras may hold.
 */
public final class MediaSessionSupport {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private MediaSessionSupport() {
    }
}
