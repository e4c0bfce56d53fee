/*
 * Builds a POST to the highlight cover upload endpoint whose body passes through unchanged,
 * sending the participant's A02 as cover_media_id.
 */
package X;

import androidx.fragment.app.FragmentActivity;

/**
 * Uploads the cover that a highlight's participant shows.
 */
public final class ParticipantTask extends ApiTask<Object> {
    public final Participant participant;

    public ParticipantTask(FragmentActivity activity, Participant participant, UserSession userSession) {
        super(userSession, "POST", "highlights/upload_cover/", body -> body);
        this.participant = participant;
        param("cover_media_id", participant.A02);
    }
}
