package X;

/**
 * A voice effect picked for a clip's voiceover.
 */
public class VoiceEffect {
    public final String id;

    /**
     * The id is the only state, and equals is not overridden, so two effects with the same id are
     * still distinct.
     */
    public VoiceEffect(String id) {
        this.id = id;
    }
}
