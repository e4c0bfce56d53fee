package X;

/**
 * The frames shown while a preview is scrubbed.
 */
public class ScrubPreview {
    public boolean running;

    public void stop() {
        // Only clears the flag. Subclass state such as the position is kept.
        running = false;
    }
}
