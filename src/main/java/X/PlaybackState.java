package X;

/**
 * Where a music preview's player stands: idle, or ready with a track.
 */
public interface PlaybackState {
}
