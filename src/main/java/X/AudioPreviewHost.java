package X;

/**
 * A screen that plays a clip's audio preview.
 */
public class AudioPreviewHost {
    /**
     * One preview per host, made with it and never replaced.
     */
    public final AudioPreview audioPreview = new AudioPreview();
}
