package X;

/**
 * The voice picker of a clip's voiceover, over its controller.
 */
public class VoiceSelectionHost {
    public final VoiceoverController controller;

    /**
     * Holds only the controller; the voice list lives in the controller's voiceAdapter.
     */
    public VoiceSelectionHost(VoiceoverController controller) {
        this.controller = controller;
    }
}
