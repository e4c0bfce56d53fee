package X;

/**
 * The rows of a story item's list of reactions, for the reel and item they are about.
 */
public class ReelReactionAdapter extends ReelVoterAdapter {
}
