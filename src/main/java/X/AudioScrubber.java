package X;

/**
 * Plays snippets of a clip's audio while it is scrubbed.
 */
public class AudioScrubber {
    public boolean running;

    public void stop() {
        // Only clears the flag; calling it again changes nothing.
        running = false;
    }
}
