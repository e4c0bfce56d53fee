package X;

/**
 * The filter a product feed's music search applies to audio tracks.
 */
public final class AudioTrackFilter {
}
