package X;

/**
 * Renders a clip preview's video and audio: its volume, and whether it is muted.
 */
public class VideoRenderer {
    /**
     * 1.0 is full volume; setVolume leaves isMuted as it is.
     */
    public float volume = 1.0F;
    public boolean isMuted;

    public void setVolume(float volume) {
        this.volume = volume;
    }
}
