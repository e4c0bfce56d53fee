package X;

/**
 * The playback of a clip's recorded voiceover, over its controller.
 */
public class VoiceoverPlaybackHost {
    public final VoiceoverController controller;

    /**
     * Holds only the controller; the playback state is read from it.
     */
    public VoiceoverPlaybackHost(VoiceoverController controller) {
        this.controller = controller;
    }
}
