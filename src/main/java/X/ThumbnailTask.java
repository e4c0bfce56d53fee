package X;

/**
 * Makes a clip's segment thumbnails off the main thread, scheduled with its request id and
 * priority.
 */
public class ThumbnailTask implements Runnable {
    public final ThumbnailGenerator generator;
    public final int requestId;
    public final int priority;
    public final boolean immediate;
    public final boolean regenerate;

    public ThumbnailTask(ThumbnailGenerator generator, int requestId, int priority, boolean immediate, boolean regenerate) {
        this.generator = generator;
        this.requestId = requestId;
        this.priority = priority;
        this.immediate = immediate;
        this.regenerate = regenerate;
    }

    @Override
    public void run() {
        // requestId, priority and immediate are not read here. Running only calls generate.
        ThumbnailGenerator.generate(generator, regenerate);
    }
}
