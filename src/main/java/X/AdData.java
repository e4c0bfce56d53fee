package X;

/**
 * The ad a viewer shows: its media and the instance key its performance points are logged under.
 */
public final class AdData {
    /**
     * Every performance point of this ad is logged under this key.
     */
    public final int qplInstanceKey;
    public final Media media;

    public AdData(int qplInstanceKey, Media media) {
        this.qplInstanceKey = qplInstanceKey;
        this.media = media;
    }
}
