package X;

/**
 * The rows of a story sticker's list of responders, for the reel and item they are about.
 */
public class ReelResponderAdapter extends ReelVoterAdapter {
}
