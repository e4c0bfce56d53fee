package X;

/**
 * The actions a follower row of a collab story invite list offers.
 */
public interface CollabActions {
}
