package X;

/**
 * The participants of a live broadcast as its screen lists them; a picked participant goes to the
 * screen's participant actions, if it set any.
 */
public final class LiveParticipantsController {
    /**
     * Null when the screen set none; picks then go nowhere.
     */
    public ParticipantActions participantActions;
}
