package X;

/**
 * Told of music that is picked.
 */
public interface MusicEventListener {
    /**
     * MusicLogger calls this after the selection has been logged.
     */
    void onMusicSelected(MusicTrack track);
}
