/*
 * Captures a composer and a pending video when built and, when run, makes that video the current
 * one in the composer's video store.
 */
package X;

/**
 * Hands the composer its updated video.
 */
public class VideoUpdateRunnable implements Runnable {
    public final StoryComposerController composer;
    public final PendingVideo video;

    public VideoUpdateRunnable(StoryComposerController composer, PendingVideo video) {
        this.composer = composer;
        this.video = video;
    }

    @Override
    public void run() {
        composer.videoStore.setCurrent(video);
    }
}
