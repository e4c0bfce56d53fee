package X;

/**
 * The story viewer's state as a reaction is sent from it.
 */
public class ViewerState {
}
