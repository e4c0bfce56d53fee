package X;

/** Plays a song's preview. */
public interface MusicPlayer {
    /**
     * The track is untyped, so each implementation decides what it accepts.
     */
    void play(Object track);

    void stop();
}
