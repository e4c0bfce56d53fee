package X;

/**
 * Told when a participant of a live broadcast, by id, changed role or left it.
 */
public interface ParticipantListener {
    void onParticipantUpdated(String participantId);

    /**
     * Called when the participant leaves, apart from onParticipantUpdated, which covers role
     * changes.
     */
    void onParticipantRemoved(String participantId);
}
