package X;

import com.dalnera.music.common.model.MusicDataSource;

/**
 * The player of a clip's audio: the source it plays, from where and for how long, its volume and
 * whether it is prepared and playing.
 */
public class AudioPlayer {
    private MusicDataSource dataSource;
    private int startPosition;
    private int duration;
    public boolean isPrepared;
    public boolean playing;
    public float volume = 1.0F;
    public int positionMs;
    public boolean released;

    public void setDataSource(MusicDataSource dataSource) {
        this.dataSource = dataSource;
        // The duration comes from the source, so a null source throws here.
        this.duration = dataSource.durationMs;
        // A new source rewinds to 0, not to startPosition. Call setStartPosition afterwards to
        // begin elsewhere.
        this.positionMs = 0;
    }

    public MusicDataSource getDataSource() {
        return dataSource;
    }

    public void setStartPosition(int startPosition) {
        this.startPosition = startPosition;
        // Also moves the play position: 1500 starts playback 1.5 s in.
        this.positionMs = startPosition;
    }

    public int getStartPosition() {
        return startPosition;
    }

    public int getDuration() {
        return duration;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public void seekTo(int positionMs) {
        this.positionMs = positionMs;
    }

    public void stop() {
        playing = false;
    }

    public void release() {
        playing = false;
        isPrepared = false;
        // released is never reset here.
        released = true;
    }
}
