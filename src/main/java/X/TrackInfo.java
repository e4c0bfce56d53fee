package X;

/**
 * What a stream's listeners learn of one of its tracks; for a music track, its name.
 */
public class TrackInfo {
    public final String name;
    public final int width;
    public final int height;
    public final int bitrate;

    /**
     * Copies the track's values; later changes to the track don't show here.
     */
    public TrackInfo(Track track) {
        this.name = track.name;
        this.width = track.width;
        this.height = track.height;
        this.bitrate = track.bitrate;
    }

    /**
     * For tracks with no picture, such as music: size and bitrate are 0.
     */
    protected TrackInfo(String name) {
        this.name = name;
        this.width = 0;
        this.height = 0;
        this.bitrate = 0;
    }
}
