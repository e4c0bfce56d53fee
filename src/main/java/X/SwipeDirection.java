package X;

/**
 * The swipes that a gesture hint shows.
 */
public enum SwipeDirection {
    UP,
    RIGHT,
    DOWN
}
