package X;

/** Told when the debug overlay's play button pauses or resumes playback. */
public interface DebugPlaybackListener {
    /**
     * Pause and resume are separate calls, and neither reports the current state.
     */
    void onPauseClicked();

    void onResumeClicked();
}
