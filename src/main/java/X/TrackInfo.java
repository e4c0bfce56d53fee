package X;

/**
 * What a stream's listeners learn of one of its tracks.
 */
public final class TrackInfo {
    public final String name;
    public final int width;
    public final int height;
    public final int bitrate;

    public TrackInfo(Track track) {
        this.name = track.name;
        this.width = track.width;
        this.height = track.height;
        this.bitrate = track.bitrate;
    }
}
