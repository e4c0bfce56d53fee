package X;

/**
 * The scrub of a clip's preview: whether it can scrub, and its frame seeker and audio scrubber.
 */
public class ScrubController {
    public boolean isActive;
    public ScrubSeeker seeker;
    public AudioScrubber audioScrubber;
    public boolean started;

    public void start() {
        started = true;
        if (audioScrubber != null) {
            audioScrubber.running = true;
        }
    }

    /**
     * Clears only the start flag and the seeker's position, and keeps the audio scrubber's state.
     * Either part may be null.
     */
    public void reset() {
        started = false;
        if (seeker != null) {
            seeker.positionMs = 0;
        }
    }
}
