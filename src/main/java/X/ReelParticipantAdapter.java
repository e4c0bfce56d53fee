package X;

/**
 * The rows of a story sticker's list of participants, for the reel and item they are about.
 */
public class ReelParticipantAdapter extends ReelVoterAdapter {
}
