package X;

/**
 * Stand-in for the live streaming engine's media track: one encoded stream sent to a server.
 */
public final class Track {
    public final String name;
    public final int width;
    public final int height;
    public final int bitrate;

    public Track(String name, int width, int height, int bitrate) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
    }
}
