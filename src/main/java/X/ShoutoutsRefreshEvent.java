package X;

/**
 * Posted when the shoutouts list should be fetched again.
 */
public class ShoutoutsRefreshEvent {
}
