package X;

import com.dalnera.video.live.mvvm.view.adapter.ParticipantViewModel;

/**
 * What the participant rows ask the live screen to do.
 */
public interface ParticipantActions {
    void onParticipantClicked(ParticipantViewModel participant);

    void onInvite(ParticipantViewModel participant);

    /**
     * ParticipantClickListener calls this for the Leave button of the signed-in user's own row,
     * with that row's model.
     */
    void onLeave(ParticipantViewModel participant);

    void onRemove(ParticipantViewModel participant);

    /** A cobroadcaster of the broadcast, by id, was picked. */
    void handleCobroadcaster(String participantId);

    /** A participant invited to the broadcast, by id, was picked. */
    void handleInvitedParticipant(String participantId);
}
