package X;

/**
 * Posted when the friend list has loaded a new page.
 */
public class FriendsRefreshedEvent {
}
